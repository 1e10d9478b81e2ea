package com.telvolin;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds the response shapes for the game-card query. Each nested type pairs a field table with a
 * Mapper that reads it and a marshaller that writes it back in the same order.
 */
public final class GetGameCardsQuery implements Query<GetGameCardsQuery.Data, GetGameCardsQuery.Data, Operation.Variables> {

	/**
	 * One game card as returned by the query. It is immutable after construction; toString and
	 * hashCode are computed lazily and cached.
	 */
	public static class Lotto47GameCard {
		/**
		 * Marshaller and Mapper read these by index, so reordering this array changes which value
		 * goes to which field. The fourth argument marks the field optional: only __typename and
		 * logicalGameIdentifier are non-null, matching the constructor checks.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("logicalGameIdentifier", "logicalGameIdentifier", null, false, Collections.emptyList()),
				ResponseField.forString("name", "name", null, true, Collections.emptyList()),
				ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.emptyList()),
				ResponseField.forInt("neoGamesId", "neoGamesId", null, true, Collections.emptyList()),
				ResponseField.forObject("nextBreakTime", "nextBreakTime", null, true, Collections.emptyList()),
				ResponseField.forObject("nextDrawTime", "nextDrawTime", null, true, Collections.emptyList()),
				ResponseField.forObject("previousDrawTime", "previousDrawTime", null, true, Collections.emptyList())
		};

		@Nonnull
		final String __typename;
		@Nonnull
		final String logicalGameIdentifier;
		@Nullable
		final String name;
		@Nullable final String logoUrl;
		@Nullable final Integer neoGamesId;
		@Nullable final NextBreakTime6 nextBreakTime;
		@Nullable final NextDrawTime6 nextDrawTime;
		@Nullable final PreviousDrawTime6 previousDrawTime;

		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;

		private volatile String $toString;

		/**
		 * Only __typename and logicalGameIdentifier are checked here. A response that omits either
		 * fails with NullPointerException at construction, not later on access.
		 */
		public Lotto47GameCard(@Nonnull String __typename, @Nonnull String logicalGameIdentifier, @Nullable String name, @Nullable String logoUrl, @Nullable Integer neoGamesId, @Nullable NextBreakTime6 nextBreakTime, @Nullable NextDrawTime6 nextDrawTime, @Nullable PreviousDrawTime6 previousDrawTime) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.logicalGameIdentifier = Utils.checkNotNull(logicalGameIdentifier, "logicalGameIdentifier == null");
			this.name = name;
			this.logoUrl = logoUrl;
			this.neoGamesId = neoGamesId;
			this.nextBreakTime = nextBreakTime;
			this.nextDrawTime = nextDrawTime;
			this.previousDrawTime = previousDrawTime;
		}

		@Nonnull
		public String __typename() {
			return this.__typename;
		}

		@Nonnull
		public String logicalGameIdentifier() {
			return this.logicalGameIdentifier;
		}

		@Nullable
		public String name() {
			return this.name;
		}

		@Nullable
		public String logoUrl() {
			return this.logoUrl;
		}

		@Nullable
		public Integer neoGamesId() {
			return this.neoGamesId;
		}

		@Nullable
		public NextBreakTime6 nextBreakTime() {
			return this.nextBreakTime;
		}

		@Nullable
		public NextDrawTime6 nextDrawTime() {
			return this.nextDrawTime;
		}

		@Nullable
		public PreviousDrawTime6 previousDrawTime() {
			return this.previousDrawTime;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], Lotto47GameCard.this.__typename);
					writer.writeString($responseFields[1], Lotto47GameCard.this.logicalGameIdentifier);
					writer.writeString($responseFields[2], Lotto47GameCard.this.name);
					writer.writeString($responseFields[3], Lotto47GameCard.this.logoUrl);
					writer.writeInt($responseFields[4], Lotto47GameCard.this.neoGamesId);
					// A null nested object is written as null rather than as a marshaller. This
					// matches field 5 being declared optional.
					writer.writeObject($responseFields[5], Lotto47GameCard.this.nextBreakTime != null ? Lotto47GameCard.this.nextBreakTime.marshaller() : null);
					writer.writeObject($responseFields[6], Lotto47GameCard.this.nextDrawTime != null ? Lotto47GameCard.this.nextDrawTime.marshaller() : null);
					writer.writeObject($responseFields[7], Lotto47GameCard.this.previousDrawTime != null ? Lotto47GameCard.this.previousDrawTime.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// Built once and cached. The inputs are final, so a later call cannot observe a stale
			// string.
			if ($toString == null) {
				$toString = "Lotto47GameCard{"
						+ "__typename=" + __typename + ", "
						+ "logicalGameIdentifier=" + logicalGameIdentifier + ", "
						+ "name=" + name + ", "
						+ "logoUrl=" + logoUrl + ", "
						+ "neoGamesId=" + neoGamesId + ", "
						+ "nextBreakTime=" + nextBreakTime + ", "
						+ "nextDrawTime=" + nextDrawTime + ", "
						+ "previousDrawTime=" + previousDrawTime
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Lotto47GameCard) {
				Lotto47GameCard that = (Lotto47GameCard) o;
				// The order here must cover the same fields as hashCode, so equal objects also
				// hash equal. Optional fields compare null-to-null as equal.
				return this.__typename.equals(that.__typename)
						&& this.logicalGameIdentifier.equals(that.logicalGameIdentifier)
						&& ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
						&& ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl))
						&& ((this.neoGamesId == null) ? (that.neoGamesId == null) : this.neoGamesId.equals(that.neoGamesId))
						&& ((this.nextBreakTime == null) ? (that.nextBreakTime == null) : this.nextBreakTime.equals(that.nextBreakTime))
						&& ((this.nextDrawTime == null) ? (that.nextDrawTime == null) : this.nextDrawTime.equals(that.nextDrawTime))
						&& ((this.previousDrawTime == null) ? (that.previousDrawTime == null) : this.previousDrawTime.equals(that.previousDrawTime));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// The cache stays valid because every field is final. Two threads may both compute h
			// on first use, but they store the same value.
			if (!$hashCodeMemoized) {
				// Start from 1, then multiply by 1000003 before mixing in each field; null fields
				// mix in 0. The first step alone gives h = 1 * 1000003 = 1000003. Overflow wraps
				// silently, which is harmless for a hash.
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.logicalGameIdentifier.hashCode();
				h *= 1000003;
				h ^= (this.name == null) ? 0 : this.name.hashCode();
				h *= 1000003;
				h ^= (this.logoUrl == null) ? 0 : this.logoUrl.hashCode();
				h *= 1000003;
				h ^= (this.neoGamesId == null) ? 0 : this.neoGamesId.hashCode();
				h *= 1000003;
				h ^= (this.nextBreakTime == null) ? 0 : this.nextBreakTime.hashCode();
				h *= 1000003;
				h ^= (this.nextDrawTime == null) ? 0 : this.nextDrawTime.hashCode();
				h *= 1000003;
				h ^= (this.previousDrawTime == null) ? 0 : this.previousDrawTime.hashCode();
				// The value is stored before the flag is set. Since both are volatile, a thread
				// that sees the flag set also sees the finished hash. Swapping these two lines
				// could let a reader return 0.
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Lotto47GameCard> {

			/**
			 * The nested mappers are created once per Mapper and reused for every object this
			 * Mapper reads.
			 */
			final NextBreakTime6.Mapper nextBreakTime6FieldMapper = new NextBreakTime6.Mapper();

			final NextDrawTime6.Mapper nextDrawTime6FieldMapper = new NextDrawTime6.Mapper();

			final PreviousDrawTime6.Mapper previousDrawTime6FieldMapper = new PreviousDrawTime6.Mapper();

			/**
			 * Fields are read in table order. A null from the reader for a required field is
			 * passed to the constructor unchanged and rejected there.
			 */
			@Override
			public Lotto47GameCard map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String logicalGameIdentifier = reader.readString($responseFields[1]);
				final String name = reader.readString($responseFields[2]);
				final String logoUrl = reader.readString($responseFields[3]);
				final Integer neoGamesId = reader.readInt($responseFields[4]);
				// The anonymous reader only delegates. The nested object is built by the shared
				// field mapper, so all parsing rules live in that Mapper.
				final NextBreakTime6 nextBreakTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<NextBreakTime6>() {
					@Override
					public NextBreakTime6 read(ResponseReader reader) {
						return nextBreakTime6FieldMapper.map(reader);
					}
				});
				final NextDrawTime6 nextDrawTime = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<NextDrawTime6>() {
					@Override
					public NextDrawTime6 read(ResponseReader reader) {
						return nextDrawTime6FieldMapper.map(reader);
					}
				});
				final PreviousDrawTime6 previousDrawTime = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PreviousDrawTime6>() {
					@Override
					public PreviousDrawTime6 read(ResponseReader reader) {
						return previousDrawTime6FieldMapper.map(reader);
					}
				});
				return new Lotto47GameCard(__typename, logicalGameIdentifier, name, logoUrl, neoGamesId, nextBreakTime, nextDrawTime, previousDrawTime);
			}
		}
	}

	public static class PreviousDrawTime5 {
		/**
		 * Index 0 is the required __typename and index 1 is the optional date. The marshaller and
		 * Mapper below both rely on these positions.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("date", "date", null, true, Collections.emptyList())
		};

		@Nonnull
		final String __typename;
		@Nullable
		final String date;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;
		private volatile String $toString;
		/**
		 * Only __typename is enforced non-null; date may be null. The date is kept as the raw
		 * string from the response and is not parsed.
		 */
		public PreviousDrawTime5(@Nonnull String __typename, @Nullable String date) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.date = date;
		}

		@Nonnull
		public String __typename() {
			return this.__typename;
		}

		@Nullable
		public String date() {
			return this.date;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], PreviousDrawTime5.this.__typename);
					writer.writeString($responseFields[1], PreviousDrawTime5.this.date);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "PreviousDrawTime5{"
						+ "__typename=" + __typename + ", "
						+ "date=" + date
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof PreviousDrawTime5) {
				PreviousDrawTime5 that = (PreviousDrawTime5) o;
				return this.__typename.equals(that.__typename)
						&& ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Same scheme as the card hash over two fields. With date null, h = (1000003 ^
			// typenameHash) * 1000003 ^ 0.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= (this.date == null) ? 0 : this.date.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads __typename then date by index. The result is a new immutable object on every call.
		 */
		public static final class Mapper implements ResponseFieldMapper<PreviousDrawTime5> {
			@Override
			public PreviousDrawTime5 map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String date = reader.readString($responseFields[1]);
				return new PreviousDrawTime5(__typename, date);
			}
		}
	}

	public static class NextDrawTime5 {
		/**
		 * The layout is identical to PreviousDrawTime5, but the class is distinct. equals uses
		 * instanceof on this class, so the two never compare equal even with the same values.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("date", "date", null, true, Collections.emptyList())
		};

		@Nonnull
		final String __typename;
		@Nullable
		final String date;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;
		private volatile String $toString;
		/**
		 * Rejects a null __typename; date may be null.
		 */
		public NextDrawTime5(@Nonnull String __typename, @Nullable String date) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.date = date;
		}

		@Nonnull
		public String __typename() {
			return this.__typename;
		}

		@Nullable
		public String date() {
			return this.date;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], NextDrawTime5.this.__typename);
					writer.writeString($responseFields[1], NextDrawTime5.this.date);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "NextDrawTime5{"
						+ "__typename=" + __typename + ", "
						+ "date=" + date
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof NextDrawTime5) {
				NextDrawTime5 that = (NextDrawTime5) o;
				return this.__typename.equals(that.__typename)
						&& ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= (this.date == null) ? 0 : this.date.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<NextDrawTime5> {
			@Override
			public NextDrawTime5 map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String date = reader.readString($responseFields[1]);
				return new NextDrawTime5(__typename, date);
			}
		}
	}

	public static class NextBreakTime5 {
		/**
		 * Same two-field layout as the other date types. Keep the index order in step with the
		 * marshaller and Mapper.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("date", "date", null, true, Collections.emptyList())
		};

		@Nonnull
		final String __typename;
		@Nullable
		final String date;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;
		private volatile String $toString;
		/**
		 * Rejects a null __typename; date may be null.
		 */
		public NextBreakTime5(@Nonnull String __typename, @Nullable String date) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.date = date;
		}

		@Nonnull
		public String __typename() {
			return this.__typename;
		}

		@Nullable
		public String date() {
			return this.date;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], NextBreakTime5.this.__typename);
					writer.writeString($responseFields[1], NextBreakTime5.this.date);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "NextBreakTime5{"
						+ "__typename=" + __typename + ", "
						+ "date=" + date
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof NextBreakTime5) {
				NextBreakTime5 that = (NextBreakTime5) o;
				return this.__typename.equals(that.__typename)
						&& ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Memoized like the other types. The value is written before the flag, so a reader
			// never returns an unset hash.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= (this.date == null) ? 0 : this.date.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<NextBreakTime5> {
			@Override
			public NextBreakTime5 map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String date = reader.readString($responseFields[1]);
				return new NextBreakTime5(__typename, date);
			}
		}
	}
}
