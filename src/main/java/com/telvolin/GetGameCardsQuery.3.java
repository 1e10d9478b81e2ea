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
 * The query's data type is used for both the raw and the wrapped result, and it declares no
 * variables.
 */
public final class GetGameCardsQuery implements Query<GetGameCardsQuery.Data, GetGameCardsQuery.Data, Operation.Variables> {

  /**
   * This is an immutable card for one game as read from the response. Its three time fields are
   * separate nested objects, each possibly absent.
   */
  public static class PokerLottoGameCard {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("logicalGameIdentifier", "logicalGameIdentifier", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.emptyList()),
      ResponseField.forObject("nextBreakTime", "nextBreakTime", null, true, Collections.emptyList()),
      ResponseField.forObject("nextDrawTime", "nextDrawTime", null, true, Collections.emptyList()),
      ResponseField.forObject("previousDrawTime", "previousDrawTime", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nonnull
    final String logicalGameIdentifier;

    @Nullable
    final String name;

    @Nullable
    final String logoUrl;

    @Nullable
    final NextBreakTime7 nextBreakTime;

    @Nullable
    final NextDrawTime7 nextDrawTime;

    @Nullable
    final PreviousDrawTime7 previousDrawTime;

    /**
     * Only __typename and logicalGameIdentifier are required. A null for either fails here with
     * the given message, so a response missing them cannot produce a card.
     */
    public PokerLottoGameCard(@Nonnull String __typename, @Nonnull String logicalGameIdentifier,
        @Nullable String name, @Nullable String logoUrl, @Nullable NextBreakTime7 nextBreakTime,
        @Nullable NextDrawTime7 nextDrawTime, @Nullable PreviousDrawTime7 previousDrawTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.logicalGameIdentifier = Utils.checkNotNull(logicalGameIdentifier, "logicalGameIdentifier == null");
      this.name = name;
      this.logoUrl = logoUrl;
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
    public NextBreakTime7 nextBreakTime() {
      return this.nextBreakTime;
    }

    @Nullable
    public NextDrawTime7 nextDrawTime() {
      return this.nextDrawTime;
    }

    @Nullable
    public PreviousDrawTime7 previousDrawTime() {
      return this.previousDrawTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PokerLottoGameCard.this.__typename);
          writer.writeString($responseFields[1], PokerLottoGameCard.this.logicalGameIdentifier);
          writer.writeString($responseFields[2], PokerLottoGameCard.this.name);
          writer.writeString($responseFields[3], PokerLottoGameCard.this.logoUrl);
          // A null nested object is written as null rather than via a marshaller. Each nested type
          // writes its own fields.
          writer.writeObject($responseFields[4], PokerLottoGameCard.this.nextBreakTime != null ? PokerLottoGameCard.this.nextBreakTime.marshaller() : null);
          writer.writeObject($responseFields[5], PokerLottoGameCard.this.nextDrawTime != null ? PokerLottoGameCard.this.nextDrawTime.marshaller() : null);
          writer.writeObject($responseFields[6], PokerLottoGameCard.this.previousDrawTime != null ? PokerLottoGameCard.this.previousDrawTime.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached, which is only valid because every field is final. A
      // race at most builds it twice.
      if ($toString == null) {
        $toString = "PokerLottoGameCard{"
          + "__typename=" + __typename + ", "
          + "logicalGameIdentifier=" + logicalGameIdentifier + ", "
          + "name=" + name + ", "
          + "logoUrl=" + logoUrl + ", "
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
      if (o instanceof PokerLottoGameCard) {
        PokerLottoGameCard that = (PokerLottoGameCard) o;
        // Nullable fields compare equal only when both are null or both are equal, matching
        // hashCode's use of 0 for null. Any field added here must also be added to hashCode.
        return this.__typename.equals(that.__typename)
         && this.logicalGameIdentifier.equals(that.logicalGameIdentifier)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl))
         && ((this.nextBreakTime == null) ? (that.nextBreakTime == null) : this.nextBreakTime.equals(that.nextBreakTime))
         && ((this.nextDrawTime == null) ? (that.nextDrawTime == null) : this.nextDrawTime.equals(that.nextDrawTime))
         && ((this.previousDrawTime == null) ? (that.previousDrawTime == null) : this.previousDrawTime.equals(that.previousDrawTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The cache check is not locked. Two threads may both compute the hash, but the fields are
      // final and the result is deterministic, so both store the same value.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field's hash, with int overflow
        // wrapping silently. A null field adds 0. For example, after the first step h is 1000003 ^
        // __typename.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.logicalGameIdentifier.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : this.logoUrl.hashCode();
        h *= 1000003;
        h ^= (nextBreakTime == null) ? 0 : this.nextBreakTime.hashCode();
        h *= 1000003;
        h ^= (nextDrawTime == null) ? 0 : this.nextDrawTime.hashCode();
        h *= 1000003;
        h ^= (previousDrawTime == null) ? 0 : this.previousDrawTime.hashCode();
        // $hashCode is written before the volatile flag is set. A thread that sees
        // $hashCodeMemoized true also sees the finished hash; swapping these two lines could let
        // it return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PokerLottoGameCard> {
      /**
       * Nested mappers are created once per Mapper and reused for every card it maps. They keep no
       * state of their own.
       */
      final NextBreakTime7.Mapper nextBreakTime7FieldMapper = new NextBreakTime7.Mapper();

      final NextDrawTime7.Mapper nextDrawTime7FieldMapper = new NextDrawTime7.Mapper();

      final PreviousDrawTime7.Mapper previousDrawTime7FieldMapper = new PreviousDrawTime7.Mapper();

      @Override
      public PokerLottoGameCard map(ResponseReader reader) {
        // Fields are read in the same index order as $responseFields. The null checks happen in
        // the constructor, not in the reader.
        final String __typename = reader.readString($responseFields[0]);
        final String logicalGameIdentifier = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String logoUrl = reader.readString($responseFields[3]);
        // Each time field is delegated to its own type's mapper through an ObjectReader.
        final NextBreakTime7 nextBreakTime = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<NextBreakTime7>() {
          @Override
          public NextBreakTime7 read(ResponseReader reader) {
            return nextBreakTime7FieldMapper.map(reader);
          }
        });
        final NextDrawTime7 nextDrawTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<NextDrawTime7>() {
          @Override
          public NextDrawTime7 read(ResponseReader reader) {
            return nextDrawTime7FieldMapper.map(reader);
          }
        });
        final PreviousDrawTime7 previousDrawTime = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PreviousDrawTime7>() {
          @Override
          public PreviousDrawTime7 read(ResponseReader reader) {
            return previousDrawTime7FieldMapper.map(reader);
          }
        });
        return new PokerLottoGameCard(__typename, logicalGameIdentifier, name, logoUrl, nextBreakTime, nextDrawTime, previousDrawTime);
      }
    }
  }

  /**
   * This holds one date string plus its type name. Equality uses instanceof on this class, so it
   * never equals a NextDrawTime6 or NextBreakTime6 with the same values.
   */
  public static class PreviousDrawTime6 {
    /**
     * Index 0 is the required __typename and index 1 the optional date. marshal() and Mapper.map()
     * depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    /**
     * A null date is kept as null. Only __typename is enforced.
     */
    public PreviousDrawTime6(@Nonnull String __typename, @Nullable String date) {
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
          writer.writeString($responseFields[0], PreviousDrawTime6.this.__typename);
          writer.writeString($responseFields[1], PreviousDrawTime6.this.date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousDrawTime6{"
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
      if (o instanceof PreviousDrawTime6) {
        PreviousDrawTime6 that = (PreviousDrawTime6) o;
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
        h ^= (date == null) ? 0 : this.date.hashCode();
        // The hash is stored before the flag, for the same visibility reason as in
        // PokerLottoGameCard.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreviousDrawTime6> {
      @Override
      public PreviousDrawTime6 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new PreviousDrawTime6(__typename, date);
      }
    }
  }

  /**
   * This has the same shape and rules as PreviousDrawTime6, but as a separate class its instances
   * never equal those of the other time types.
   */
  public static class NextDrawTime6 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    /**
     * Only __typename is required. A null date is stored as given.
     */
    public NextDrawTime6(@Nonnull String __typename, @Nullable String date) {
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
          writer.writeString($responseFields[0], NextDrawTime6.this.__typename);
          writer.writeString($responseFields[1], NextDrawTime6.this.date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextDrawTime6{"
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
      if (o instanceof NextDrawTime6) {
        NextDrawTime6 that = (NextDrawTime6) o;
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
        h ^= (date == null) ? 0 : this.date.hashCode();
        // The hash must be stored before the volatile flag is set, so readers never see a memoized
        // 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NextDrawTime6> {
      @Override
      public NextDrawTime6 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextDrawTime6(__typename, date);
      }
    }
  }

  /**
   * This has the same shape as the other time types: a required type name and an optional date
   * string.
   */
  public static class NextBreakTime6 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    /**
     * A null __typename fails here. A null date is allowed.
     */
    public NextBreakTime6(@Nonnull String __typename, @Nullable String date) {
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
          writer.writeString($responseFields[0], NextBreakTime6.this.__typename);
          writer.writeString($responseFields[1], NextBreakTime6.this.date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextBreakTime6{"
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
      if (o instanceof NextBreakTime6) {
        NextBreakTime6 that = (NextBreakTime6) o;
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
        h ^= (date == null) ? 0 : this.date.hashCode();
        // This keeps the hash-then-flag order so a concurrent reader never takes an unset hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NextBreakTime6> {
      @Override
      public NextBreakTime6 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextBreakTime6(__typename, date);
      }
    }
  }

}
