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
 * Response model types for the game cards query, each pairing a field table with a reader-side
 * Mapper and a writer-side marshaller.
 */
public final class GetGameCardsQuery implements Query<GetGameCardsQuery.Data, GetGameCardsQuery.Data, Operation.Variables> {

  public static class PowerballGameCard {
    /**
     * The index of each entry is shared by marshaller() and Mapper.map(), so reordering, inserting
     * or removing an entry means updating every numeric index in both. The false flag marks a
     * field the response must carry, and only __typename and logicalGameIdentifier have it.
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

    @Nullable
    final String logoUrl;

    @Nullable
    final Integer neoGamesId;

    @Nullable
    final NextBreakTime nextBreakTime;

    @Nullable
    final NextDrawTime nextDrawTime;

    @Nullable
    final PreviousDrawTime previousDrawTime;

    /**
     * The three cached values are volatile and set lazily. If two threads race, both compute the
     * same result from final fields, so the race only costs repeated work.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PowerballGameCard(@Nonnull String __typename, @Nonnull String logicalGameIdentifier,
        @Nullable String name, @Nullable String logoUrl, @Nullable Integer neoGamesId,
        @Nullable NextBreakTime nextBreakTime, @Nullable NextDrawTime nextDrawTime,
        @Nullable PreviousDrawTime previousDrawTime) {
      // A required field that comes back null from the reader fails here, when the card is
      // constructed, rather than later when it is read.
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
    public NextBreakTime nextBreakTime() {
      return this.nextBreakTime;
    }

    @Nullable
    public NextDrawTime nextDrawTime() {
      return this.nextDrawTime;
    }

    @Nullable
    public PreviousDrawTime previousDrawTime() {
      return this.previousDrawTime;
    }

    /**
     * Writes fields in table order. An absent nested object is written as null instead of calling
     * its marshaller.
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

    @Override
    public String toString() {
      // A racing thread may build the string twice, but the result is identical because all inputs
      // are final.
      if ($toString == null) {
        $toString = "PowerballGameCard{"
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
      // instanceof also accepts subclasses, since this class is not final. Nullable fields compare
      // equal only when both sides are null or equals() holds.
      if (o instanceof PowerballGameCard) {
        PowerballGameCard that = (PowerballGameCard) o;
        return this.__typename.equals(that.__typename)
         && this.logicalGameIdentifier.equals(that.logicalGameIdentifier)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl))
         && (this.neoGamesId == null ? that.neoGamesId == null : this.neoGamesId.equals(that.neoGamesId))
         && (this.nextBreakTime == null ? that.nextBreakTime == null : this.nextBreakTime.equals(that.nextBreakTime))
         && (this.nextDrawTime == null ? that.nextDrawTime == null : this.nextDrawTime.equals(that.nextDrawTime))
         && (this.previousDrawTime == null ? that.previousDrawTime == null : this.previousDrawTime.equals(that.previousDrawTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The multiply-then-xor sequence must keep the same field order as equals() so that equal
      // cards hash alike. A null field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from 1, the first step gives 1000003. Later multiplications overflow int and
        // wrap silently, which is acceptable for a hash.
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
        // $hashCode is written before the volatile flag, so a thread that sees the flag as true
        // also sees the stored hash. Swapping these two writes would allow 0 to be returned.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a card from a reader. One nested mapper of each kind is created per Mapper instance
     * and reused for every map() call.
     */
    public static final class Mapper implements ResponseFieldMapper<PowerballGameCard> {
      final NextBreakTime.Mapper nextBreakTimeFieldMapper = new NextBreakTime.Mapper();

      final NextDrawTime.Mapper nextDrawTimeFieldMapper = new NextDrawTime.Mapper();

      final PreviousDrawTime.Mapper previousDrawTimeFieldMapper = new PreviousDrawTime.Mapper();

      @Override
      public PowerballGameCard map(ResponseReader reader) {
        // Reads follow table order, and each index must match the same entry used by the
        // marshaller.
        final String __typename = reader.readString($responseFields[0]);
        final String logicalGameIdentifier = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String logoUrl = reader.readString($responseFields[3]);
        final Integer neoGamesId = reader.readInt($responseFields[4]);
        // The object reader is invoked only when the field is present. Otherwise readObject yields
        // null and the card keeps a null nextBreakTime.
        final NextBreakTime nextBreakTime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<NextBreakTime>() {
          @Override
          public NextBreakTime read(ResponseReader reader) {
            return nextBreakTimeFieldMapper.map(reader);
          }
        });
        final NextDrawTime nextDrawTime = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<NextDrawTime>() {
          @Override
          public NextDrawTime read(ResponseReader reader) {
            return nextDrawTimeFieldMapper.map(reader);
          }
        });
        final PreviousDrawTime previousDrawTime = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PreviousDrawTime>() {
          @Override
          public PreviousDrawTime read(ResponseReader reader) {
            return previousDrawTimeFieldMapper.map(reader);
          }
        });
        // Throws if either required string was read as null. No partial card is returned.
        return new PowerballGameCard(__typename, logicalGameIdentifier, name, logoUrl, neoGamesId, nextBreakTime, nextDrawTime, previousDrawTime);
      }
    }
  }

  /**
   * Same structure as PowerballGameCard, but with a single nested draw result in place of the
   * three time objects.
   */
  public static class ClubKenoGameCard {
    /**
     * Index order is shared with marshaller() and Mapper.map() below. Only the first two entries
     * are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("logicalGameIdentifier", "logicalGameIdentifier", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.emptyList()),
      ResponseField.forObject("lastReceivedDrawResult", "lastReceivedDrawResult", null, true, Collections.emptyList())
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
    final LastReceivedDrawResult lastReceivedDrawResult;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ClubKenoGameCard(@Nonnull String __typename, @Nonnull String logicalGameIdentifier,
        @Nullable String name, @Nullable String logoUrl,
        @Nullable LastReceivedDrawResult lastReceivedDrawResult) {
      // Same null rule as the other card: only these two fields are checked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.logicalGameIdentifier = Utils.checkNotNull(logicalGameIdentifier, "logicalGameIdentifier == null");
      this.name = name;
      this.logoUrl = logoUrl;
      this.lastReceivedDrawResult = lastReceivedDrawResult;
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
    public LastReceivedDrawResult lastReceivedDrawResult() {
      return this.lastReceivedDrawResult;
    }

    /**
     * Writes fields in table order. A missing lastReceivedDrawResult is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], logicalGameIdentifier);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], logoUrl);
          writer.writeObject($responseFields[4], lastReceivedDrawResult != null ? lastReceivedDrawResult.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ClubKenoGameCard{"
          + "__typename=" + __typename + ", "
          + "logicalGameIdentifier=" + logicalGameIdentifier + ", "
          + "name=" + name + ", "
          + "logoUrl=" + logoUrl + ", "
          + "lastReceivedDrawResult=" + lastReceivedDrawResult
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClubKenoGameCard) {
        ClubKenoGameCard that = (ClubKenoGameCard) o;
        return this.__typename.equals(that.__typename)
         && this.logicalGameIdentifier.equals(that.logicalGameIdentifier)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl))
         && (this.lastReceivedDrawResult == null ? that.lastReceivedDrawResult == null : this.lastReceivedDrawResult.equals(that.lastReceivedDrawResult));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme and write order as PowerballGameCard.hashCode(). The field sequence must stay
      // in step with equals().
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
        h ^= (lastReceivedDrawResult == null) ? 0 : lastReceivedDrawResult.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one LastReceivedDrawResult.Mapper, which is reused for each nested read.
     */
    public static final class Mapper implements ResponseFieldMapper<ClubKenoGameCard> {
      final LastReceivedDrawResult.Mapper lastReceivedDrawResultFieldMapper = new LastReceivedDrawResult.Mapper();

      @Override
      public ClubKenoGameCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String logicalGameIdentifier = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String logoUrl = reader.readString($responseFields[3]);
        // Returns null without calling the nested mapper when the response omits this object.
        final LastReceivedDrawResult lastReceivedDrawResult = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<LastReceivedDrawResult>() {
          @Override
          public LastReceivedDrawResult read(ResponseReader reader) {
            return lastReceivedDrawResultFieldMapper.map(reader);
          }
        });
        return new ClubKenoGameCard(__typename, logicalGameIdentifier, name, logoUrl, lastReceivedDrawResult);
      }
    }
  }

  /**
   * Nested result inside ClubKenoGameCard. Only __typename is required. drawNumber and jackpot may
   * each be null independently.
   */
  public static class LastReceivedDrawResult {
    /**
     * Index order is shared with marshaller() and Mapper.map(). jackpot is declared as a string
     * field, so it is carried as text rather than as a number.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("drawNumber", "drawNumber", null, true, Collections.emptyList()),
      ResponseField.forString("jackpot", "jackpot", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final Integer drawNumber;

    @Nullable
    final String jackpot;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LastReceivedDrawResult(@Nonnull String __typename, @Nullable Integer drawNumber,
        @Nullable String jackpot) {
      // Rejects a null __typename. The other two values are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.drawNumber = drawNumber;
      this.jackpot = jackpot;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer drawNumber() {
      return this.drawNumber;
    }

    @Nullable
    public String jackpot() {
      return this.jackpot;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], drawNumber);
          writer.writeString($responseFields[2], jackpot);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LastReceivedDrawResult{"
          + "__typename=" + __typename + ", "
          + "drawNumber=" + drawNumber + ", "
          + "jackpot=" + jackpot
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LastReceivedDrawResult) {
        LastReceivedDrawResult that = (LastReceivedDrawResult) o;
        return this.__typename.equals(that.__typename)
         && (this.drawNumber == null ? that.drawNumber == null : this.drawNumber.equals(that.drawNumber))
         && (this.jackpot == null ? that.jackpot == null : this.jackpot.equals(that.jackpot));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-xor scheme as the card classes. With both nullable fields null, the result
      // is (1000003 ^ __typename.hashCode()) * 1000003 * 1000003, wrapped to int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (drawNumber == null) ? 0 : drawNumber.hashCode();
        h *= 1000003;
        h ^= (jackpot == null) ? 0 : jackpot.hashCode();
        // Hash is stored before the flag for the same visibility reason as in the card classes.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so a single instance can be shared across reads.
     */
    public static final class Mapper implements ResponseFieldMapper<LastReceivedDrawResult> {
      @Override
      public LastReceivedDrawResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer drawNumber = reader.readInt($responseFields[1]);
        final String jackpot = reader.readString($responseFields[2]);
        // Fails here if __typename was read as null.
        return new LastReceivedDrawResult(__typename, drawNumber, jackpot);
      }
    }
  }

}
