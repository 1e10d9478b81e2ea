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
 * Data serves as both the raw and the wrapped result type, and the query carries no typed
 * variables.
 */
public final class GetGameCardsQuery implements Query<GetGameCardsQuery.Data, GetGameCardsQuery.Data, Operation.Variables> {

  /**
   * An immutable value holding one game card's response fields. It is built by Mapper from a
   * ResponseReader and written back out through marshaller().
   */
  public static class Lucky4LifeGameCard {
    /**
     * Index order here is shared by marshal() and Mapper.map(), which both address fields by
     * position, so reordering or inserting an entry means updating both. The fourth argument marks
     * a field optional; only __typename and logicalGameIdentifier are false, matching the two
     * checkNotNull calls in the constructor.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("logicalGameIdentifier", "logicalGameIdentifier", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("neoGamesId", "neoGamesId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("nextBreakTime", "nextBreakTime", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("nextDrawTime", "nextDrawTime", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("previousDrawTime", "previousDrawTime", null, true, Collections.<ResponseField.Condition>emptyList())};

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
    final NextBreakTime4 nextBreakTime;

    @Nullable
    final NextDrawTime4 nextDrawTime;

    @Nullable
    final PreviousDrawTime4 previousDrawTime;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename and logicalGameIdentifier must be non-null and are checked here. All other
     * arguments may be null and are stored as given.
     */
    public Lucky4LifeGameCard(@Nonnull String __typename, @Nonnull String logicalGameIdentifier, @Nullable String name, @Nullable String logoUrl, @Nullable Integer neoGamesId, @Nullable NextBreakTime4 nextBreakTime, @Nullable NextDrawTime4 nextDrawTime, @Nullable PreviousDrawTime4 previousDrawTime) {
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
    public NextBreakTime4 nextBreakTime() {
      return this.nextBreakTime;
    }

    @Nullable
    public NextDrawTime4 nextDrawTime() {
      return this.nextDrawTime;
    }

    @Nullable
    public PreviousDrawTime4 previousDrawTime() {
      return this.previousDrawTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Lucky4LifeGameCard.this.__typename);
          writer.writeString($responseFields[1], Lucky4LifeGameCard.this.logicalGameIdentifier);
          writer.writeString($responseFields[2], Lucky4LifeGameCard.this.name);
          writer.writeString($responseFields[3], Lucky4LifeGameCard.this.logoUrl);
          writer.writeInt($responseFields[4], Lucky4LifeGameCard.this.neoGamesId);
          // A null nested object is written as null rather than calling marshaller() on it. The
          // same guard applies to the next two lines.
          writer.writeObject($responseFields[5], Lucky4LifeGameCard.this.nextBreakTime != null ? Lucky4LifeGameCard.this.nextBreakTime.marshaller() : null);
          writer.writeObject($responseFields[6], Lucky4LifeGameCard.this.nextDrawTime != null ? Lucky4LifeGameCard.this.nextDrawTime.marshaller() : null);
          writer.writeObject($responseFields[7], Lucky4LifeGameCard.this.previousDrawTime != null ? Lucky4LifeGameCard.this.previousDrawTime.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached like the hash code. A race only builds the same string twice. Null fields print as
      // "null".
      if ($toString == null) {
        $toString = "Lucky4LifeGameCard{"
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
      if (o instanceof Lucky4LifeGameCard) {
        Lucky4LifeGameCard that = (Lucky4LifeGameCard) o;
        // The two non-null fields are compared directly. Each nullable field matches only when
        // both sides are null or both are equal. This must cover the same fields as hashCode() so
        // equal objects hash alike.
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
      // Memoized because every field is final, so the hash can never change after construction.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in the next field, so field order matters. A
        // null field contributes 0. Worked start: h = 1, then 1 * 1000003 = 1000003, then 1000003
        // ^ __typename.hashCode(). Later multiplications overflow int and wrap, which is expected.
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
        // $hashCode is written before the volatile flag, so a thread that sees $hashCodeMemoized
        // true also sees the finished value. Two threads racing here both compute the same number
        // from final fields, so the duplicate store is harmless.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Lucky4LifeGameCard> {
      /**
       * These nested mappers hold no per-call state, so one instance of each is reused for every
       * map() call.
       */
      final NextBreakTime4.Mapper nextBreakTime4FieldMapper = new NextBreakTime4.Mapper();

      final NextDrawTime4.Mapper nextDrawTime4FieldMapper = new NextDrawTime4.Mapper();

      final PreviousDrawTime4.Mapper previousDrawTime4FieldMapper = new PreviousDrawTime4.Mapper();

      @Override
      public Lucky4LifeGameCard map(ResponseReader reader) {
        // Fields are read in the same positional order as $responseFields. A response lacking
        // __typename or logicalGameIdentifier gets past these reads but fails in the constructor
        // with NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        final String logicalGameIdentifier = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String logoUrl = reader.readString($responseFields[3]);
        final Integer neoGamesId = reader.readInt($responseFields[4]);
        // The nested reader is only invoked for a non-null object in the response. This mapper
        // passes null straight to the constructor when the object is absent.
        final NextBreakTime4 nextBreakTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<NextBreakTime4>() {
          @Override
          public NextBreakTime4 read(ResponseReader reader) {
            return nextBreakTime4FieldMapper.map(reader);
          }
        });
        final NextDrawTime4 nextDrawTime = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<NextDrawTime4>() {
          @Override
          public NextDrawTime4 read(ResponseReader reader) {
            return nextDrawTime4FieldMapper.map(reader);
          }
        });
        final PreviousDrawTime4 previousDrawTime = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PreviousDrawTime4>() {
          @Override
          public PreviousDrawTime4 read(ResponseReader reader) {
            return previousDrawTime4FieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor's parameter order. Several parameters share a
        // type, so a swap would still compile.
        return new Lucky4LifeGameCard(__typename, logicalGameIdentifier, name, logoUrl, neoGamesId, nextBreakTime, nextDrawTime, previousDrawTime);
      }
    }
  }

  /**
   * Same two-field shape as NextDrawTime3 and NextBreakTime3, but equals() checks instanceof for
   * its own type, so instances of these classes never compare equal to each other even with
   * identical values.
   */
  public static class PreviousDrawTime3 {
    /**
     * Position 0 is __typename and position 1 is date. Both marshal() and Mapper depend on this
     * order.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())};

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PreviousDrawTime3(@Nonnull String __typename, @Nullable String date) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // date may be null; equals() and hashCode() treat null as a distinct value, with null
      // hashing as 0.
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
          writer.writeString($responseFields[0], PreviousDrawTime3.this.__typename);
          writer.writeString($responseFields[1], PreviousDrawTime3.this.date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousDrawTime3{"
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
      if (o instanceof PreviousDrawTime3) {
        PreviousDrawTime3 that = (PreviousDrawTime3) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        // Worked example with a null date: h = (1000003 ^ __typename.hashCode()) * 1000003, then
        // XOR with 0 leaves h unchanged.
        h ^= (date == null) ? 0 : date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreviousDrawTime3> {
      @Override
      public PreviousDrawTime3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new PreviousDrawTime3(__typename, date);
      }
    }
  }

  /**
   * Immutable two-field value mapped from the response. Only __typename is required.
   */
  public static class NextDrawTime3 {
    /**
     * Order must stay in step with marshal() and Mapper.map(), which use indexes 0 and 1.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())};

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NextDrawTime3(@Nonnull String __typename, @Nullable String date) {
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
          writer.writeString($responseFields[0], NextDrawTime3.this.__typename);
          writer.writeString($responseFields[1], NextDrawTime3.this.date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextDrawTime3{"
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
      if (o instanceof NextDrawTime3) {
        NextDrawTime3 that = (NextDrawTime3) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NextDrawTime3> {
      @Override
      public NextDrawTime3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A missing date yields null here and is accepted by the constructor. Only a missing
        // __typename fails, in checkNotNull.
        final String date = reader.readString($responseFields[1]);
        return new NextDrawTime3(__typename, date);
      }
    }
  }

  /**
   * Immutable two-field value with the same layout as NextDrawTime3. It stays a separate type, so
   * the two are never interchangeable or equal.
   */
  public static class NextBreakTime3 {
    /**
     * Indexes 0 and 1 are relied on by marshal() and Mapper.map().
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())};

    @Nonnull
    final String __typename;

    @Nullable
    final String date;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NextBreakTime3(@Nonnull String __typename, @Nullable String date) {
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
          writer.writeString($responseFields[0], NextBreakTime3.this.__typename);
          writer.writeString($responseFields[1], NextBreakTime3.this.date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextBreakTime3{"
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
      if (o instanceof NextBreakTime3) {
        NextBreakTime3 that = (NextBreakTime3) o;
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Safe to compute once because __typename and date are final. The flag is set only after
      // $hashCode is stored.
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

    public static final class Mapper implements ResponseFieldMapper<NextBreakTime3> {
      @Override
      public NextBreakTime3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextBreakTime3(__typename, date);
      }
    }
  }
}
