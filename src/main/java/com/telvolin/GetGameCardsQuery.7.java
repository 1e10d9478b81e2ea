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
 * Generated query for the game cards, with the nested response types for the daily three
 * game card and for its previous draw, next draw and next break time entries.
 */
public final class GetGameCardsQuery implements Query<GetGameCardsQuery.Data, GetGameCardsQuery.Data, Operation.Variables> {

  /**
   * Immutable holder for one daily three game card as read from the response. All fields are
   * final, which is what makes the cached toString and hashCode below stay valid.
   */
  public static class Daily3GameCard {
    /**
     * The position of each entry is part of the contract: marshaller() and Mapper.map() address
     * fields by index 0 to 6. Reordering or inserting an entry here without updating both silently
     * pairs values with the wrong field. The fourth argument marks whether the field may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logicalGameIdentifier", "logicalGameIdentifier", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nextBreakTime", "nextBreakTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nextDrawTime", "nextDrawTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("previousDrawTime", "previousDrawTime", null, true, Collections.<ResponseField.Condition>emptyList())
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
    final NextBreakTime3 nextBreakTime;

    @Nullable
    final NextDrawTime3 nextDrawTime;

    @Nullable
    final PreviousDrawTime3 previousDrawTime;

    /**
     * Lazily built caches. They are volatile so a value written by one thread is seen whole by
     * another. Two threads racing here just compute the same result twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The typename and logicalGameIdentifier must not be null, matching their non-optional entries
     * in $responseFields. The other five may be null and are stored as given.
     */
    public Daily3GameCard(@Nonnull String __typename, @Nonnull String logicalGameIdentifier,
        @Nullable String name, @Nullable String logoUrl, @Nullable NextBreakTime3 nextBreakTime,
        @Nullable NextDrawTime3 nextDrawTime, @Nullable PreviousDrawTime3 previousDrawTime) {
      // Fails at construction with the given message, so a missing required field surfaces here
      // rather than later in equals or hashCode, which dereference it without a check.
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
    public NextBreakTime3 nextBreakTime() {
      return this.nextBreakTime;
    }

    @Nullable
    public NextDrawTime3 nextDrawTime() {
      return this.nextDrawTime;
    }

    @Nullable
    public PreviousDrawTime3 previousDrawTime() {
      return this.previousDrawTime;
    }

    /**
     * Writes the fields back in $responseFields order. Each call returns a new marshaller that
     * reads this instance's final fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], logicalGameIdentifier);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], logoUrl);
          // A null nested object is written as a null object rather than skipped, so the field
          // stays present in the output.
          writer.writeObject($responseFields[4], nextBreakTime != null ? nextBreakTime.marshaller() : null);
          writer.writeObject($responseFields[5], nextDrawTime != null ? nextDrawTime.marshaller() : null);
          writer.writeObject($responseFields[6], previousDrawTime != null ? previousDrawTime.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused. Nested objects appear through their own toString, so a null nested
      // field prints as "null".
      if ($toString == null) {
        $toString = "Daily3GameCard{"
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
      // The class is not final, so this instanceof check also accepts subclasses.
      if (o instanceof Daily3GameCard) {
        Daily3GameCard that = (Daily3GameCard) o;
        // Compares every field that hashCode mixes in, which keeps equal objects hashing equally.
        // A field added to one method must be added to the other.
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
      // The hash is computed at most once per instance under normal use, which relies on every
      // field being final.
      if (!$hashCodeMemoized) {
        // Each step multiplies and then XORs in the next field, with int overflow wrapping
        // silently. For example, after the first step h is 1000003 before the typename hash is
        // mixed in. A null field contributes 0 but still takes its multiply step, so swapping two
        // values between fields generally changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.logicalGameIdentifier.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        h *= 1000003;
        h ^= (nextBreakTime == null) ? 0 : nextBreakTime.hashCode();
        h *= 1000003;
        h ^= (nextDrawTime == null) ? 0 : nextDrawTime.hashCode();
        h *= 1000003;
        h ^= (previousDrawTime == null) ? 0 : previousDrawTime.hashCode();
        // $hashCode must be stored before the flag is set. A thread that sees the flag as true
        // through the volatile write is then guaranteed to see the finished hash, never the
        // default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Daily3GameCard> {
      /**
       * Nested mappers are created once per Mapper and reused for every card it maps.
       */
      final NextBreakTime3.Mapper nextBreakTime3FieldMapper = new NextBreakTime3.Mapper();

      final NextDrawTime3.Mapper nextDrawTime3FieldMapper = new NextDrawTime3.Mapper();

      final PreviousDrawTime3.Mapper previousDrawTime3FieldMapper = new PreviousDrawTime3.Mapper();

      @Override
      public Daily3GameCard map(ResponseReader reader) {
        // Reads must use the same indices as the marshaller so each value lands in its matching
        // constructor argument.
        final String __typename = reader.readString($responseFields[0]);
        final String logicalGameIdentifier = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String logoUrl = reader.readString($responseFields[3]);
        // The callback only runs to map the nested object's own fields, so the nested readers stay
        // scoped to that object.
        final NextBreakTime3 nextBreakTime = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<NextBreakTime3>() {
          @Override
          public NextBreakTime3 read(ResponseReader reader) {
            return nextBreakTime3FieldMapper.map(reader);
          }
        });
        final NextDrawTime3 nextDrawTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<NextDrawTime3>() {
          @Override
          public NextDrawTime3 read(ResponseReader reader) {
            return nextDrawTime3FieldMapper.map(reader);
          }
        });
        final PreviousDrawTime3 previousDrawTime = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PreviousDrawTime3>() {
          @Override
          public PreviousDrawTime3 read(ResponseReader reader) {
            return previousDrawTime3FieldMapper.map(reader);
          }
        });
        // A null typename or logicalGameIdentifier read from the response makes this constructor
        // call fail.
        return new Daily3GameCard(__typename, logicalGameIdentifier, name, logoUrl, nextBreakTime, nextDrawTime, previousDrawTime);
      }
    }
  }

  /**
   * Immutable holder with a required typename and an optional date string. Its equals, hashCode
   * and caching follow the same rules as Daily3GameCard.
   */
  public static class PreviousDrawTime2 {
    /**
     * The index order must stay aligned with marshaller() and Mapper.map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PreviousDrawTime2(@Nonnull String __typename, @Nullable String date) {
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
        $toString = "PreviousDrawTime2{"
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
      if (o instanceof PreviousDrawTime2) {
        PreviousDrawTime2 that = (PreviousDrawTime2) o;
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same scheme as Daily3GameCard, over two fields. The value is (1000003 ^ typenameHash)
      // * 1000003 ^ dateHash, where dateHash is 0 for a null date.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        // The hash is stored before the flag for the same visibility reason as in Daily3GameCard.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreviousDrawTime2> {
      @Override
      public PreviousDrawTime2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new PreviousDrawTime2(__typename, date);
      }
    }
  }

  /**
   * The same shape and rules as PreviousDrawTime2, but as a distinct class. Because equals uses
   * instanceof on its own class, a NextDrawTime2 never equals a PreviousDrawTime2 even when both
   * fields match.
   */
  public static class NextDrawTime2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NextDrawTime2(@Nonnull String __typename, @Nullable String date) {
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
        $toString = "NextDrawTime2{"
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
      if (o instanceof NextDrawTime2) {
        NextDrawTime2 that = (NextDrawTime2) o;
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
        h ^= (date == null) ? 0 : date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NextDrawTime2> {
      @Override
      public NextDrawTime2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextDrawTime2(__typename, date);
      }
    }
  }

  /**
   * The same shape and rules as PreviousDrawTime2. Like NextDrawTime2, its equals never matches
   * instances of the other two date holders.
   */
  public static class NextBreakTime2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NextBreakTime2(@Nonnull String __typename, @Nullable String date) {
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
        $toString = "NextBreakTime2{"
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
      if (o instanceof NextBreakTime2) {
        NextBreakTime2 that = (NextBreakTime2) o;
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
        h ^= (date == null) ? 0 : date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NextBreakTime2> {
      @Override
      public NextBreakTime2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextBreakTime2(__typename, date);
      }
    }
  }

}
