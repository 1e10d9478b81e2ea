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
 * The three nested time types share one shape but stay distinct classes, so their equals never
 * cross-match.
 */
public final class GetGameCardsQuery implements Query<GetGameCardsQuery.Data, GetGameCardsQuery.Data, Operation.Variables> {

  public static class NextBreakTime1 {
    /**
     * Position matters: marshaller() and Mapper.map() address these entries by index. The fourth
     * argument marks a field optional, so __typename is required and date may be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())
    };

      @Nonnull
      final String __typename;
      @Nullable
      final String date;

      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;
      private volatile String $toString;

      /**
       * A missing __typename throws here with the given message, so Mapper.map() fails on a
       * response that lacks it instead of building a partial object.
       */
      public NextBreakTime1(@Nonnull String __typename, @Nullable String date) {
          this.__typename = Utils.checkNotNull(__typename, "__typename == null");
          this.date = date;
      }

      @Nonnull public String __typename() {
          return this.__typename;
      }

      @Nullable public String date() {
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

      /**
       * The string is built lazily and cached. A race can build it twice, but both copies are
       * identical because every field is final.
       */
      @Override public String toString() {
          if ($toString == null) {
              $toString = "NextBreakTime1{"
                      + "__typename=" + __typename + ", "
                      + "date=" + date
                      + "}";
          }
          return $toString;
      }

      @Override public boolean equals(Object o) {
          // Instances of NextDrawTime1 or PreviousDrawTime1 with the same values are never equal
          // to this one, because the check below is by type.
          if (o == this) {
              return true;
          }
          if (o instanceof NextBreakTime1) {
              NextBreakTime1 that = (NextBreakTime1) o;
              return this.__typename.equals(that.__typename)
                      && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
          }
          return false;
      }

      /**
       * Two threads may both compute the hash, which is harmless because the fields are final and
       * give the same result. The hash must be stored before the flag; otherwise a reader could
       * see the flag set and return a stale zero.
       */
      @Override public int hashCode() {
          // Volatile reads and writes give the ordering: a thread that sees $hashCodeMemoized true
          // also sees the stored $hashCode.
          if (!$hashCodeMemoized) {
              int h = 1;
              // Multiply-then-xor per field; int overflow wraps silently. With __typename "a"
              // (hash 97), 1 * 1000003 ^ 97 gives 999970 before the next multiply.
              h *= 1000003;
              h ^= __typename.hashCode();
              h *= 1000003;
              // A null date adds 0, so it hashes like a date whose hashCode is 0; equals still
              // tells them apart.
              h ^= (date == null) ? 0 : date.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
          }
          return $hashCode;
      }

      /**
       * Reads fields by the same indexes the marshaller writes, so a mapped-then-marshalled object
       * round-trips its two values.
       */
      public static final class Mapper implements ResponseFieldMapper<NextBreakTime1> {
          @Override
          public NextBreakTime1 map(ResponseReader reader) {
              final String __typename = reader.readString($responseFields[0]);
              final String date = reader.readString($responseFields[1]);
              return new NextBreakTime1(__typename, date);
          }
      }
  }

  public static class NextDrawTime1 {
      static final ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())
      };

      @Nonnull
      final String __typename;
      @Nullable
      final String date;

      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;
      private volatile String $toString;

      public NextDrawTime1(@Nonnull String __typename, @Nullable String date) {
          this.__typename = Utils.checkNotNull(__typename, "__typename == null");
          this.date = date;
      }

      @Nonnull public String __typename() {
          return this.__typename;
      }

      @Nullable public String date() {
          return this.date;
      }

      /**
       * Writes fields in $responseFields order, so index 0 must stay __typename and index 1 must
       * stay date.
       */
      public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                  writer.writeString($responseFields[0], __typename);
                  writer.writeString($responseFields[1], date);
              }
          };
      }

      @Override public String toString() {
          if ($toString == null) {
              $toString = "NextDrawTime1{"
                      + "__typename=" + __typename + ", "
                      + "date=" + date
                      + "}";
          }
          return $toString;
      }

      @Override public boolean equals(Object o) {
          if (o == this) {
              return true;
          }
          if (o instanceof NextDrawTime1) {
              NextDrawTime1 that = (NextDrawTime1) o;
              return this.__typename.equals(that.__typename)
                      && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
          }
          return false;
      }

      @Override public int hashCode() {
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

      public static final class Mapper implements ResponseFieldMapper<NextDrawTime1> {
          @Override
          public NextDrawTime1 map(ResponseReader reader) {
              final String __typename = reader.readString($responseFields[0]);
              final String date = reader.readString($responseFields[1]);
              return new NextDrawTime1(__typename, date);
          }
      }
  }

  public static class PreviousDrawTime1 {
      /**
       * Same layout as the other two time types; keep the indexes in step with marshaller() and
       * Mapper.map().
       */
      static final ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList())
      };

      @Nonnull
      final String __typename;
      @Nullable
      final String date;

      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;
      private volatile String $toString;

      public PreviousDrawTime1(@Nonnull String __typename, @Nullable String date) {
          this.__typename = Utils.checkNotNull(__typename, "__typename == null");
          this.date = date;
      }

      @Nonnull public String __typename() {
          return this.__typename;
      }

      @Nullable public String date() {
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

      @Override public String toString() {
          if ($toString == null) {
              $toString = "PreviousDrawTime1{"
                      + "__typename=" + __typename + ", "
                      + "date=" + date
                      + "}";
          }
          return $toString;
      }

      @Override public boolean equals(Object o) {
          if (o == this) {
              return true;
          }
          if (o instanceof PreviousDrawTime1) {
              PreviousDrawTime1 that = (PreviousDrawTime1) o;
              return this.__typename.equals(that.__typename)
                      && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
          }
          return false;
      }

      @Override public int hashCode() {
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

      public static final class Mapper implements ResponseFieldMapper<PreviousDrawTime1> {
          @Override
          public PreviousDrawTime1 map(ResponseReader reader) {
              final String __typename = reader.readString($responseFields[0]);
              final String date = reader.readString($responseFields[1]);
              return new PreviousDrawTime1(__typename, date);
          }
      }
  }

  public static class Daily4GameCard {
      /**
       * Index order is shared with marshaller() and Mapper.map(): 0 __typename, 1
       * logicalGameIdentifier, 2 name, 3 logoUrl, 4 to 6 the three time objects. Only the first
       * two are required, which matches the checkNotNull calls in the constructor.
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
      final NextBreakTime2 nextBreakTime;
      @Nullable
      final NextDrawTime2 nextDrawTime;
      @Nullable
      final PreviousDrawTime2 previousDrawTime;

      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;
      private volatile String $toString;

      /**
       * Only __typename and logicalGameIdentifier are enforced non-null; every other argument may
       * be null and is stored as given.
       */
      public Daily4GameCard(@Nonnull String __typename, @Nonnull String logicalGameIdentifier, @Nullable String name, @Nullable String logoUrl, @Nullable NextBreakTime2 nextBreakTime, @Nullable NextDrawTime2 nextDrawTime, @Nullable PreviousDrawTime2 previousDrawTime) {
          this.__typename = Utils.checkNotNull(__typename, "__typename == null");
          this.logicalGameIdentifier = Utils.checkNotNull(logicalGameIdentifier, "logicalGameIdentifier == null");
          this.name = name;
          this.logoUrl = logoUrl;
          this.nextBreakTime = nextBreakTime;
          this.nextDrawTime = nextDrawTime;
          this.previousDrawTime = previousDrawTime;
      }

      @Nonnull public String __typename() {
          return this.__typename;
      }

      @Nonnull public String logicalGameIdentifier() {
          return this.logicalGameIdentifier;
      }

      @Nullable public String name() {
          return this.name;
      }

      @Nullable public String logoUrl() {
          return this.logoUrl;
      }

      @Nullable public NextBreakTime2 nextBreakTime() {
          return this.nextBreakTime;
      }

      @Nullable public NextDrawTime2 nextDrawTime() {
          return this.nextDrawTime;
      }

      @Nullable public PreviousDrawTime2 previousDrawTime() {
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
                  // A null nested object is written as a null object rather than skipped, so the
                  // field stays present in the output.
                  writer.writeObject($responseFields[4], nextBreakTime != null ? nextBreakTime.marshaller() : null);
                  writer.writeObject($responseFields[5], nextDrawTime != null ? nextDrawTime.marshaller() : null);
                  writer.writeObject($responseFields[6], previousDrawTime != null ? previousDrawTime.marshaller() : null);
              }
          };
      }

      @Override public String toString() {
          if ($toString == null) {
              $toString = "Daily4GameCard{"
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

      @Override public boolean equals(Object o) {
          if (o == this) {
              return true;
          }
          // Each field is compared null-safely except the two required ones, which the constructor
          // guarantees are non-null.
          if (o instanceof Daily4GameCard) {
              Daily4GameCard that = (Daily4GameCard) o;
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

      /**
       * Each field is folded in the same order as equals compares it. Nested objects add their own
       * memoized hashes, and null adds 0.
       */
      @Override public int hashCode() {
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

      public static final class Mapper implements ResponseFieldMapper<Daily4GameCard> {
          /**
           * The nested mappers are created once per Mapper and reused for every map() call.
           */
          final NextBreakTime2.Mapper nextBreakTime2FieldMapper = new NextBreakTime2.Mapper();

          final NextDrawTime2.Mapper nextDrawTime2FieldMapper = new NextDrawTime2.Mapper();

          final PreviousDrawTime2.Mapper previousDrawTime2FieldMapper = new PreviousDrawTime2.Mapper();

          @Override
          public Daily4GameCard map(ResponseReader reader) {
              // The reads follow $responseFields indexes; a missing required value surfaces as an
              // exception from the constructor call at the end.
              final String __typename = reader.readString($responseFields[0]);
              final String logicalGameIdentifier = reader.readString($responseFields[1]);
              final String name = reader.readString($responseFields[2]);
              final String logoUrl = reader.readString($responseFields[3]);
              // The result may be null because the field is declared optional, and the constructor
              // accepts that.
              final NextBreakTime2 nextBreakTime = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<NextBreakTime2>() {
                  @Override
                  public NextBreakTime2 read(ResponseReader reader) {
                      return nextBreakTime2FieldMapper.map(reader);
                  }
              });
              final NextDrawTime2 nextDrawTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<NextDrawTime2>() {
                  @Override
                  public NextDrawTime2 read(ResponseReader reader) {
                      return nextDrawTime2FieldMapper.map(reader);
                  }
              });
              final PreviousDrawTime2 previousDrawTime = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PreviousDrawTime2>() {
                  @Override
                  public PreviousDrawTime2 read(ResponseReader reader) {
                      return previousDrawTime2FieldMapper.map(reader);
                  }
              });
              return new Daily4GameCard(__typename, logicalGameIdentifier, name, logoUrl, nextBreakTime, nextDrawTime, previousDrawTime);
          }
      }
  }
}
