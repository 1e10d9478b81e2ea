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
 * Response types for the game cards query. Every type below is immutable once built, which is what
 * lets toString and hashCode cache their results.
 */
public final class GetGameCardsQuery implements Query<GetGameCardsQuery.Data, GetGameCardsQuery.Data, Operation.Variables> {

  public static class MegaMillionsGameCard {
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

    @Nullable
    final String logoUrl;

    @Nullable
    final Integer neoGamesId;

    @Nullable
    final NextBreakTime1 nextBreakTime;

    @Nullable
    final NextDrawTime1 nextDrawTime;

    @Nullable
    final PreviousDrawTime1 previousDrawTime;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and logicalGameIdentifier are required. Every other argument may be null and
     * is stored as given.
     */
    public MegaMillionsGameCard(@Nonnull String __typename, @Nonnull String logicalGameIdentifier,
        @Nullable String name, @Nullable String logoUrl, @Nullable Integer neoGamesId,
        @Nullable NextBreakTime1 nextBreakTime, @Nullable NextDrawTime1 nextDrawTime,
        @Nullable PreviousDrawTime1 previousDrawTime) {
      // Fails at construction if a required value is null, so a response missing either required
      // field is rejected here rather than later in equals or hashCode.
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
    public NextBreakTime1 nextBreakTime() {
      return this.nextBreakTime;
    }

    @Nullable
    public NextDrawTime1 nextDrawTime() {
      return this.nextDrawTime;
    }

    @Nullable
    public PreviousDrawTime1 previousDrawTime() {
      return this.previousDrawTime;
    }

    /**
     * Writes fields in $responseFields order. An absent nested object is written as null instead
     * of calling marshaller() on it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], logicalGameIdentifier);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], logoUrl);
          writer.writeInt($responseFields[4], neoGamesId);
          writer.writeObject($responseFields[5], nextBreakTime != null ? nextBreakTime.marshaller() : null);
          writer.writeObject($responseFields[6], nextDrawTime != null ? nextDrawTime.marshaller() : null);
          writer.writeObject($responseFields[7], previousDrawTime != null ? previousDrawTime.marshaller() : null);
        }
      };
    }

    /**
     * Safe to cache because every field is final. Concurrent first calls may each build the
     * string, but they produce equal results.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MegaMillionsGameCard{"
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

    /**
     * Nullable fields match only when both sides are null or both are equal. Since __typename is
     * compared, cards that differ only in __typename are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MegaMillionsGameCard) {
        MegaMillionsGameCard that = (MegaMillionsGameCard) o;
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

    /**
     * Each step multiplies by 1000003 then XORs in the next field's hash, and overflow simply
     * wraps. A null field contributes 0. For example, after the first step h is 1 * 1000003 =
     * 1000003, which is then XORed with __typename's hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= logicalGameIdentifier.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        h *= 1000003;
        h ^= (neoGamesId == null) ? 0 : neoGamesId.hashCode();
        h *= 1000003;
        h ^= (nextBreakTime == null) ? 0 : nextBreakTime.hashCode();
        h *= 1000003;
        h ^= (nextDrawTime == null) ? 0 : nextDrawTime.hashCode();
        h *= 1000003;
        h ^= (previousDrawTime == null) ? 0 : previousDrawTime.hashCode();
        // $hashCode must be stored before the volatile flag is set. A thread that sees the flag as
        // true is then guaranteed to see the finished value. If two threads race, both compute the
        // same number, so the result is unaffected.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mappers are created once per Mapper and reused for every card that Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<MegaMillionsGameCard> {
      final NextBreakTime1.Mapper nextBreakTime1FieldMapper = new NextBreakTime1.Mapper();

      final NextDrawTime1.Mapper nextDrawTime1FieldMapper = new NextDrawTime1.Mapper();

      final PreviousDrawTime1.Mapper previousDrawTime1FieldMapper = new PreviousDrawTime1.Mapper();

      @Override
      public MegaMillionsGameCard map(ResponseReader reader) {
        // Reads in the same index order used by the marshaller. A null from either of the first
        // two reads makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String logicalGameIdentifier = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String logoUrl = reader.readString($responseFields[3]);
        final Integer neoGamesId = reader.readInt($responseFields[4]);
        // The callback runs only when the response holds an object for this field. Otherwise the
        // value stays null.
        final NextBreakTime1 nextBreakTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<NextBreakTime1>() {
          @Override
          public NextBreakTime1 read(ResponseReader reader) {
            return nextBreakTime1FieldMapper.map(reader);
          }
        });
        final NextDrawTime1 nextDrawTime = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<NextDrawTime1>() {
          @Override
          public NextDrawTime1 read(ResponseReader reader) {
            return nextDrawTime1FieldMapper.map(reader);
          }
        });
        final PreviousDrawTime1 previousDrawTime = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PreviousDrawTime1>() {
          @Override
          public PreviousDrawTime1 read(ResponseReader reader) {
            return previousDrawTime1FieldMapper.map(reader);
          }
        });
        return new MegaMillionsGameCard(__typename, logicalGameIdentifier, name, logoUrl, neoGamesId,
            nextBreakTime, nextDrawTime, previousDrawTime);
      }
    }
  }

  /**
   * Has the same shape as NextDrawTime and NextBreakTime, but equals checks the exact class with
   * instanceof. An instance of one is therefore never equal to an instance of another, even with
   * the same date.
   */
  public static class PreviousDrawTime {
    /**
     * The marshaller and Mapper read these entries by index 0 and 1. The date field is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * date may be null. __typename may not.
     */
    public PreviousDrawTime(@Nonnull String __typename, @Nullable String date) {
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousDrawTime{"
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
      if (o instanceof PreviousDrawTime) {
        PreviousDrawTime that = (PreviousDrawTime) o;
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    /**
     * Same multiply-then-XOR scheme as MegaMillionsGameCard, with a null date contributing 0. The
     * hash is stored before the flag is set, for the same visibility reason.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A null date in the response is passed through unchanged. A null __typename is rejected by
     * the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<PreviousDrawTime> {
      @Override
      public PreviousDrawTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new PreviousDrawTime(__typename, date);
      }
    }
  }

  /**
   * Same layout and rules as PreviousDrawTime. Both classes index their own $responseFields, so a
   * change to one does not affect the other.
   */
  public static class NextDrawTime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NextDrawTime(@Nonnull String __typename, @Nullable String date) {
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextDrawTime{"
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
      if (o instanceof NextDrawTime) {
        NextDrawTime that = (NextDrawTime) o;
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    /**
     * The hash is written before the volatile flag so that readers never see a flag of true with
     * an unset value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NextDrawTime> {
      @Override
      public NextDrawTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextDrawTime(__typename, date);
      }
    }
  }

  /**
   * Same layout and rules as PreviousDrawTime and NextDrawTime. Its fields are read by index 0 and
   * 1.
   */
  public static class NextBreakTime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NextBreakTime(@Nonnull String __typename, @Nullable String date) {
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextBreakTime{"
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
      if (o instanceof NextBreakTime) {
        NextBreakTime that = (NextBreakTime) o;
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    /**
     * The hash is written before the volatile flag so that readers never see a flag of true with
     * an unset value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NextBreakTime> {
      @Override
      public NextBreakTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextBreakTime(__typename, date);
      }
    }
  }
}
