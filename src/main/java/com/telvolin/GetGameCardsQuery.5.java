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

public final class GetGameCardsQuery implements Query<GetGameCardsQuery.Data, GetGameCardsQuery.Data, Operation.Variables> {

  /**
   * An immutable pair of __typename and an optional date string, read from and written to a
   * response through $responseFields.
   */
  public static class NextDrawTime4 {
    /**
     * Index 0 is the required __typename and index 1 the optional date. marshaller() and Mapper
     * address these by position, so keep the order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    /**
     * checkNotNull throws with the given message if __typename is null. A null date is accepted
     * and kept as is.
     */
    public NextDrawTime4(@Nonnull String __typename, @Nullable String date) {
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
      // The string is cached because every field is final. A race only builds the same text twice.
      if ($toString == null) {
        $toString = "NextDrawTime4{"
          + "__typename=" + __typename + ", "
          + "date=" + date
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof check accepts subclasses because the class is not final. Two objects are
      // equal when __typename matches and date is either null on both sides or equal.
      if (o instanceof NextDrawTime4) {
        NextDrawTime4 that = (NextDrawTime4) o;
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is volatile and written after $hashCode, so a thread that sees it true also sees
      // the stored hash. Two threads racing here both compute the same value because every input
      // field is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field, wrapping on int
        // overflow. With h = 1 the first multiply gives 1000003; XOR with "a".hashCode() (97) then
        // gives 999970. A null date contributes 0, consistent with equals() treating two nulls as
        // equal.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NextDrawTime4> {
      @Override
      public NextDrawTime4 map(ResponseReader reader) {
        // The Mapper reads fields in schema order. If a response lacks __typename, the null
        // reaches the constructor and it throws.
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextDrawTime4(__typename, date);
      }
    }
  }

  /**
   * Same shape and rules as NextDrawTime4: a required __typename and an optional date. Field
   * indices 0 and 1 are shared by marshaller() and Mapper.
   */
  public static class PreviousDrawTime4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    public PreviousDrawTime4(@Nonnull String __typename, @Nullable String date) {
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
        $toString = "PreviousDrawTime4{"
          + "__typename=" + __typename + ", "
          + "date=" + date
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreviousDrawTime4) {
        PreviousDrawTime4 that = (PreviousDrawTime4) o;
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This uses the same memoized multiply-and-XOR hash as NextDrawTime4, so equal objects hash
      // equally.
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

    public static final class Mapper implements ResponseFieldMapper<PreviousDrawTime4> {
      @Override
      public PreviousDrawTime4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new PreviousDrawTime4(__typename, date);
      }
    }
  }

  /**
   * Same shape and rules as NextDrawTime4, holding a required __typename and an optional date
   * string.
   */
  public static class NextBreakTime4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    public NextBreakTime4(@Nonnull String __typename, @Nullable String date) {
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
        $toString = "NextBreakTime4{"
          + "__typename=" + __typename + ", "
          + "date=" + date
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NextBreakTime4) {
        NextBreakTime4 that = (NextBreakTime4) o;
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This uses the same memoized hash; a null date XORs in 0.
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

    public static final class Mapper implements ResponseFieldMapper<NextBreakTime4> {
      @Override
      public NextBreakTime4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextBreakTime4(__typename, date);
      }
    }
  }

  /**
   * An immutable card with two required strings, optional name, logoUrl and neoGamesId, and three
   * optional nested time objects.
   */
  public static class Fantasy5GameCard {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logicalGameIdentifier", "logicalGameIdentifier", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("neoGamesId", "neoGamesId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nextBreakTime", "nextBreakTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nextDrawTime", "nextDrawTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("previousDrawTime", "previousDrawTime", null, true, Collections.<ResponseField.Condition>emptyList())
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
    final Integer neoGamesId;

    @Nullable
    final NextBreakTime5 nextBreakTime;

    @Nullable
    final NextDrawTime5 nextDrawTime;

    @Nullable
    final PreviousDrawTime5 previousDrawTime;

    /**
     * Only __typename and logicalGameIdentifier are checked; a null in either throws. Every other
     * argument may be null and is stored unchanged.
     */
    public Fantasy5GameCard(@Nonnull String __typename, @Nonnull String logicalGameIdentifier,
        @Nullable String name, @Nullable String logoUrl, @Nullable Integer neoGamesId,
        @Nullable NextBreakTime5 nextBreakTime, @Nullable NextDrawTime5 nextDrawTime,
        @Nullable PreviousDrawTime5 previousDrawTime) {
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
    public NextBreakTime5 nextBreakTime() {
      return this.nextBreakTime;
    }

    @Nullable
    public NextDrawTime5 nextDrawTime() {
      return this.nextDrawTime;
    }

    @Nullable
    public PreviousDrawTime5 previousDrawTime() {
      return this.previousDrawTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], logicalGameIdentifier);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], logoUrl);
          // neoGamesId is an Integer, so a missing value passes through as null instead of being
          // defaulted to 0.
          writer.writeInt($responseFields[4], neoGamesId);
          // A nested object is written as null when absent rather than calling marshaller() on a
          // null reference.
          writer.writeObject($responseFields[5], nextBreakTime != null ? nextBreakTime.marshaller() : null);
          writer.writeObject($responseFields[6], nextDrawTime != null ? nextDrawTime.marshaller() : null);
          writer.writeObject($responseFields[7], previousDrawTime != null ? previousDrawTime.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The cached text embeds the nested objects' toString() results. The card's fields are
      // final, so the cache stays valid.
      if ($toString == null) {
        $toString = "Fantasy5GameCard{"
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
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fantasy5GameCard) {
        Fantasy5GameCard that = (Fantasy5GameCard) o;
        // Required fields are compared directly. Each nullable field, including the nested
        // objects, counts as equal only when both sides are null or its own equals() returns true.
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
      // Eight multiply-and-XOR rounds, one per field in declaration order. Any field added to
      // equals() must be added here too, or equal cards could hash differently.
      if (!$hashCodeMemoized) {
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
        h ^= (neoGamesId == null) ? 0 : neoGamesId.hashCode();
        h *= 1000003;
        h ^= (nextBreakTime == null) ? 0 : nextBreakTime.hashCode();
        h *= 1000003;
        h ^= (nextDrawTime == null) ? 0 : nextDrawTime.hashCode();
        h *= 1000003;
        h ^= (previousDrawTime == null) ? 0 : previousDrawTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Fantasy5GameCard> {
      /**
       * One mapper per nested field is created with the Mapper and reused for every map() call.
       */
      final NextBreakTime5.Mapper nextBreakTime5FieldMapper = new NextBreakTime5.Mapper();

      final NextDrawTime5.Mapper nextDrawTime5FieldMapper = new NextDrawTime5.Mapper();

      final PreviousDrawTime5.Mapper previousDrawTime5FieldMapper = new PreviousDrawTime5.Mapper();

      @Override
      public Fantasy5GameCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String logicalGameIdentifier = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String logoUrl = reader.readString($responseFields[3]);
        final Integer neoGamesId = reader.readInt($responseFields[4]);
        // readObject calls the ObjectReader only for a non-null object; a null nextBreakTime stays
        // null.
        final NextBreakTime5 nextBreakTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<NextBreakTime5>() {
          @Override
          public NextBreakTime5 read(ResponseReader reader) {
            return nextBreakTime5FieldMapper.map(reader);
          }
        });
        final NextDrawTime5 nextDrawTime = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<NextDrawTime5>() {
          @Override
          public NextDrawTime5 read(ResponseReader reader) {
            return nextDrawTime5FieldMapper.map(reader);
          }
        });
        final PreviousDrawTime5 previousDrawTime = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PreviousDrawTime5>() {
          @Override
          public PreviousDrawTime5 read(ResponseReader reader) {
            return previousDrawTime5FieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor's parameter order. Several arguments share a
        // type, so a swap would still compile.
        return new Fantasy5GameCard(__typename, logicalGameIdentifier, name, logoUrl, neoGamesId, nextBreakTime, nextDrawTime, previousDrawTime);
      }
    }
  }
}
