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

@SuppressWarnings("all")
public final class GetGameCardsQuery implements Query<GetGameCardsQuery.Data, GetGameCardsQuery.Data, Operation.Variables> {

  public static class NextBreakTime8 {
    /**
     * Order here is the wire contract. marshal() writes and Mapper reads by index 0 and 1, so
     * reordering entries without updating both sides swaps values. The boolean marks optionality:
     * __typename is required and date may be absent.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("date", "date", null, true, Collections.emptyList())};

    final String __typename;

    final String date;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public NextBreakTime8(@Nonnull String __typename, @Nullable String date) {
      // A response without __typename fails here with a NullPointerException carrying this
      // message. A missing date just stays null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = date;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String date() {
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
      // The text is built on the first call and reused. The fields are final, so it never goes
      // stale. Racing threads may each build it once, but the results are equal.
      if ($toString == null) {
        $toString = "NextBreakTime8{"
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
      if (o instanceof NextBreakTime8) {
        NextBreakTime8 that = (NextBreakTime8) o;
        // __typename needs no null check because the constructor rejects null.
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, and int
        // overflow wraps silently. Example: starting from 1, the first step gives 1000003 before
        // the __typename hash is mixed in. The next multiply of a value that large overflows.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null date contributes 0, which matches equals treating two null dates as equal.
        h ^= (date == null) ? 0 : date.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that sees the
        // flag true also sees the hash. Threads racing here compute the same value, so the
        // repeated write is harmless.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NextBreakTime8> {
      @Override
      public NextBreakTime8 map(ResponseReader reader) {
        // Reads by the same indices that marshal() writes with, so a round trip keeps each value
        // in its field.
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextBreakTime8(__typename, date);
      }
    }
  }

  public static class DailyKenoGameCard {
    /**
     * Seven entries, with indices 0 to 6 shared by marshal() and Mapper. Only __typename and
     * logicalGameIdentifier are required. The three time fields are nested objects, read through
     * their own mappers.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("logicalGameIdentifier", "logicalGameIdentifier", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.emptyList()), ResponseField.forObject("nextBreakTime", "nextBreakTime", null, true, Collections.emptyList()), ResponseField.forObject("nextDrawTime", "nextDrawTime", null, true, Collections.emptyList()), ResponseField.forObject("previousDrawTime", "previousDrawTime", null, true, Collections.emptyList())};

    final String __typename;

    final String logicalGameIdentifier;

    final String name;

    final String logoUrl;

    final NextBreakTime8 nextBreakTime;

    final NextDrawTime8 nextDrawTime;

    final PreviousDrawTime8 previousDrawTime;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public DailyKenoGameCard(@Nonnull String __typename, @Nonnull String logicalGameIdentifier,
        @Nullable String name, @Nullable String logoUrl, @Nullable NextBreakTime8 nextBreakTime,
        @Nullable NextDrawTime8 nextDrawTime, @Nullable PreviousDrawTime8 previousDrawTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both required strings are checked here. The nested time objects and the other strings may
      // be null.
      this.logicalGameIdentifier = Utils.checkNotNull(logicalGameIdentifier, "logicalGameIdentifier == null");
      this.name = name;
      this.logoUrl = logoUrl;
      this.nextBreakTime = nextBreakTime;
      this.nextDrawTime = nextDrawTime;
      this.previousDrawTime = previousDrawTime;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String logicalGameIdentifier() {
      return this.logicalGameIdentifier;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String logoUrl() {
      return this.logoUrl;
    }

    public @Nullable NextBreakTime8 nextBreakTime() {
      return this.nextBreakTime;
    }

    public @Nullable NextDrawTime8 nextDrawTime() {
      return this.nextDrawTime;
    }

    public @Nullable PreviousDrawTime8 previousDrawTime() {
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
          // A null nested object is written as a null marshaller rather than being dereferenced.
          writer.writeObject($responseFields[4], nextBreakTime != null ? nextBreakTime.marshaller() : null);
          writer.writeObject($responseFields[5], nextDrawTime != null ? nextDrawTime.marshaller() : null);
          writer.writeObject($responseFields[6], previousDrawTime != null ? previousDrawTime.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DailyKenoGameCard{"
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
      if (o instanceof DailyKenoGameCard) {
        DailyKenoGameCard that = (DailyKenoGameCard) o;
        // Nested time objects are compared with their own equals, and null matches only null.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        // This is the same fold as in NextBreakTime8, applied over all seven fields in declaration
        // order. Reordering the steps changes hash values, but equality stays the same.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= logicalGameIdentifier.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DailyKenoGameCard> {
      /**
       * The nested mappers are created once per Mapper instance and reused for every card it maps.
       */
      final NextBreakTime8.Mapper nextBreakTime8FieldMapper = new NextBreakTime8.Mapper();

      final NextDrawTime8.Mapper nextDrawTime8FieldMapper = new NextDrawTime8.Mapper();

      final PreviousDrawTime8.Mapper previousDrawTime8FieldMapper = new PreviousDrawTime8.Mapper();

      @Override
      public DailyKenoGameCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String logicalGameIdentifier = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String logoUrl = reader.readString($responseFields[3]);
        // Each anonymous ObjectReader only delegates to the shared nested mapper for its index.
        final NextBreakTime8 nextBreakTime = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<NextBreakTime8>() {
          @Override
          public NextBreakTime8 read(ResponseReader reader) {
            return nextBreakTime8FieldMapper.map(reader);
          }
        });
        final NextDrawTime8 nextDrawTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<NextDrawTime8>() {
          @Override
          public NextDrawTime8 read(ResponseReader reader) {
            return nextDrawTime8FieldMapper.map(reader);
          }
        });
        final PreviousDrawTime8 previousDrawTime = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PreviousDrawTime8>() {
          @Override
          public PreviousDrawTime8 read(ResponseReader reader) {
            return previousDrawTime8FieldMapper.map(reader);
          }
        });
        // The constructor rejects a response missing __typename or logicalGameIdentifier.
        return new DailyKenoGameCard(__typename, logicalGameIdentifier, name, logoUrl, nextBreakTime, nextDrawTime, previousDrawTime);
      }
    }
  }

  /**
   * This has the same layout as NextBreakTime8: a required __typename, a nullable date, and a
   * cached hash and text. Index order in this array must match marshal() and Mapper.
   */
  public static class PreviousDrawTime7 {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("date", "date", null, true, Collections.emptyList())};

    final String __typename;

    final String date;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public PreviousDrawTime7(@Nonnull String __typename, @Nullable String date) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = date;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String date() {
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
        $toString = "PreviousDrawTime7{"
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
      if (o instanceof PreviousDrawTime7) {
        PreviousDrawTime7 that = (PreviousDrawTime7) o;
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The fold is the same as in NextBreakTime8. A null date contributes 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreviousDrawTime7> {
      @Override
      public PreviousDrawTime7 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new PreviousDrawTime7(__typename, date);
      }
    }
  }

  /**
   * This has the same layout as NextBreakTime8: a required __typename, a nullable date, and a
   * cached hash and text. Index order in this array must match marshal() and Mapper.
   */
  public static class NextDrawTime7 {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("date", "date", null, true, Collections.emptyList())};

    final String __typename;

    final String date;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public NextDrawTime7(@Nonnull String __typename, @Nullable String date) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = date;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String date() {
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
        $toString = "NextDrawTime7{"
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
      if (o instanceof NextDrawTime7) {
        NextDrawTime7 that = (NextDrawTime7) o;
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set only after $hashCode is written, so a reader that sees it true gets the
      // finished value.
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

    public static final class Mapper implements ResponseFieldMapper<NextDrawTime7> {
      @Override
      public NextDrawTime7 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextDrawTime7(__typename, date);
      }
    }
  }

  /**
   * This has the same layout as NextBreakTime8, but it is a separate type. Its equals only accepts
   * NextBreakTime7 instances, so equal fields in a NextBreakTime8 do not compare equal.
   */
  public static class NextBreakTime7 {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("date", "date", null, true, Collections.emptyList())};

    final String __typename;

    final String date;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public NextBreakTime7(@Nonnull String __typename, @Nullable String date) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = date;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String date() {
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
        $toString = "NextBreakTime7{"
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
      if (o instanceof NextBreakTime7) {
        NextBreakTime7 that = (NextBreakTime7) o;
        // __typename is never null here because the constructor checks it.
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

    public static final class Mapper implements ResponseFieldMapper<NextBreakTime7> {
      @Override
      public NextBreakTime7 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String date = reader.readString($responseFields[1]);
        return new NextBreakTime7(__typename, date);
      }
    }
  }

}
