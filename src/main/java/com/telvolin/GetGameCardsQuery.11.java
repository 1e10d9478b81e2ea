package com.telvolin;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;
import javax.annotation.Nullable;

/**
 * Data is both the raw and the wrapped result type, so callers receive the mapped Data unchanged.
 * Operation.Variables as the third type means this query sends no variables.
 */
public final class GetGameCardsQuery
    implements Query<GetGameCardsQuery.Data, GetGameCardsQuery.Data, Operation.Variables> {

  public static final class Builder {
    /**
     * Package-private, so code outside com.telvolin cannot call new
     * GetGameCardsQuery.Builder() directly.
     */
    Builder() {
    }

    /**
     * Every call returns a new query. With no variables there is no state to carry over, so two
     * built queries differ only by identity.
     */
    public GetGameCardsQuery build() {
      return new GetGameCardsQuery();
    }
  }

  /**
   * Immutable holder for the eleven optional game cards of one response. Equality, hashing and the
   * string form cover all eleven fields.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("clubKenoGameCard", "drawGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "CLUB_KENO")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("powerballGameCard", "drawGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "POWERBALL")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("megaMillionsGameCard", "drawGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "MEGA_MILLIONS")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("daily4GameCard", "drawGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "DAILY_4")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("daily3GameCard", "drawGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "DAILY_3")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("lucky4LifeGameCard", "drawGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "LUCKY_FOR_LIFE")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("fantasy5GameCard", "drawGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "FANTASY_5")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("lotto47GameCard", "drawGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "CLASSIC_LOTTO_47")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("pokerLottoGameCard", "drawGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "POKER_LOTTO")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("dailyKenoGameCard", "drawGame", new UnmodifiableMapBuilder<String, Object>(1)
        .put("logicalGameIdentifier", "DAILY_KENO")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("fastCashGameCard", "categoryLogoURL", new UnmodifiableMapBuilder<String, Object>(1)
        .put("identifier", "FAST_CASH_CATEGORY")
      .build(), true, Collections.emptyList())
    };

    @Nullable final ClubKenoGameCard clubKenoGameCard;

    @Nullable final PowerballGameCard powerballGameCard;

    @Nullable final MegaMillionsGameCard megaMillionsGameCard;

    @Nullable final Daily4GameCard daily4GameCard;

    @Nullable final Daily3GameCard daily3GameCard;

    @Nullable final Lucky4LifeGameCard lucky4LifeGameCard;

    @Nullable final Fantasy5GameCard fantasy5GameCard;

    @Nullable final Lotto47GameCard lotto47GameCard;

    @Nullable final PokerLottoGameCard pokerLottoGameCard;

    @Nullable final DailyKenoGameCard dailyKenoGameCard;

    @Nullable final FastCashGameCard fastCashGameCard;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Any argument may be null. Nothing is checked or copied; the references are stored as given.
     */
    public Data(@Nullable ClubKenoGameCard clubKenoGameCard,
        @Nullable PowerballGameCard powerballGameCard,
        @Nullable MegaMillionsGameCard megaMillionsGameCard, @Nullable Daily4GameCard daily4GameCard,
        @Nullable Daily3GameCard daily3GameCard, @Nullable Lucky4LifeGameCard lucky4LifeGameCard,
        @Nullable Fantasy5GameCard fantasy5GameCard, @Nullable Lotto47GameCard lotto47GameCard,
        @Nullable PokerLottoGameCard pokerLottoGameCard,
        @Nullable DailyKenoGameCard dailyKenoGameCard, @Nullable FastCashGameCard fastCashGameCard) {
      this.clubKenoGameCard = clubKenoGameCard;
      this.powerballGameCard = powerballGameCard;
      this.megaMillionsGameCard = megaMillionsGameCard;
      this.daily4GameCard = daily4GameCard;
      this.daily3GameCard = daily3GameCard;
      this.lucky4LifeGameCard = lucky4LifeGameCard;
      this.fantasy5GameCard = fantasy5GameCard;
      this.lotto47GameCard = lotto47GameCard;
      this.pokerLottoGameCard = pokerLottoGameCard;
      this.dailyKenoGameCard = dailyKenoGameCard;
      this.fastCashGameCard = fastCashGameCard;
    }

    @Nullable
    public ClubKenoGameCard clubKenoGameCard() {
      return this.clubKenoGameCard;
    }

    @Nullable
    public PowerballGameCard powerballGameCard() {
      return this.powerballGameCard;
    }

    @Nullable
    public MegaMillionsGameCard megaMillionsGameCard() {
      return this.megaMillionsGameCard;
    }

    @Nullable
    public Daily4GameCard daily4GameCard() {
      return this.daily4GameCard;
    }

    @Nullable
    public Daily3GameCard daily3GameCard() {
      return this.daily3GameCard;
    }

    @Nullable
    public Lucky4LifeGameCard lucky4LifeGameCard() {
      return this.lucky4LifeGameCard;
    }

    @Nullable
    public Fantasy5GameCard fantasy5GameCard() {
      return this.fantasy5GameCard;
    }

    @Nullable
    public Lotto47GameCard lotto47GameCard() {
      return this.lotto47GameCard;
    }

    @Nullable
    public PokerLottoGameCard pokerLottoGameCard() {
      return this.pokerLottoGameCard;
    }

    @Nullable
    public DailyKenoGameCard dailyKenoGameCard() {
      return this.dailyKenoGameCard;
    }

    @Nullable
    public FastCashGameCard fastCashGameCard() {
      return this.fastCashGameCard;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing card is written as null, not skipped. Reading the output back therefore
          // yields null in the same slot.
          writer.writeObject($responseFields[0], clubKenoGameCard != null ? clubKenoGameCard.marshaller() : null);
          writer.writeObject($responseFields[1], powerballGameCard != null ? powerballGameCard.marshaller() : null);
          writer.writeObject($responseFields[2], megaMillionsGameCard != null ? megaMillionsGameCard.marshaller() : null);
          writer.writeObject($responseFields[3], daily4GameCard != null ? daily4GameCard.marshaller() : null);
          writer.writeObject($responseFields[4], daily3GameCard != null ? daily3GameCard.marshaller() : null);
          writer.writeObject($responseFields[5], lucky4LifeGameCard != null ? lucky4LifeGameCard.marshaller() : null);
          writer.writeObject($responseFields[6], fantasy5GameCard != null ? fantasy5GameCard.marshaller() : null);
          writer.writeObject($responseFields[7], lotto47GameCard != null ? lotto47GameCard.marshaller() : null);
          writer.writeObject($responseFields[8], pokerLottoGameCard != null ? pokerLottoGameCard.marshaller() : null);
          writer.writeObject($responseFields[9], dailyKenoGameCard != null ? dailyKenoGameCard.marshaller() : null);
          writer.writeObject($responseFields[10], fastCashGameCard != null ? fastCashGameCard.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached for the same reason as the hash, since the fields never change. A racing thread may
      // build the string twice, but it gets the same text each time.
      if ($toString == null) {
        $toString = "Data{"
          + "clubKenoGameCard=" + clubKenoGameCard + ", "
          + "powerballGameCard=" + powerballGameCard + ", "
          + "megaMillionsGameCard=" + megaMillionsGameCard + ", "
          + "daily4GameCard=" + daily4GameCard + ", "
          + "daily3GameCard=" + daily3GameCard + ", "
          + "lucky4LifeGameCard=" + lucky4LifeGameCard + ", "
          + "fantasy5GameCard=" + fantasy5GameCard + ", "
          + "lotto47GameCard=" + lotto47GameCard + ", "
          + "pokerLottoGameCard=" + pokerLottoGameCard + ", "
          + "dailyKenoGameCard=" + dailyKenoGameCard + ", "
          + "fastCashGameCard=" + fastCashGameCard
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two cards compare equal when both are null. This matches hashCode, which adds 0 for each
        // null card, so equal Data always hash alike.
        return ((this.clubKenoGameCard == null) ? (that.clubKenoGameCard == null) : this.clubKenoGameCard.equals(that.clubKenoGameCard))
         && ((this.powerballGameCard == null) ? (that.powerballGameCard == null) : this.powerballGameCard.equals(that.powerballGameCard))
         && ((this.megaMillionsGameCard == null) ? (that.megaMillionsGameCard == null) : this.megaMillionsGameCard.equals(that.megaMillionsGameCard))
         && ((this.daily4GameCard == null) ? (that.daily4GameCard == null) : this.daily4GameCard.equals(that.daily4GameCard))
         && ((this.daily3GameCard == null) ? (that.daily3GameCard == null) : this.daily3GameCard.equals(that.daily3GameCard))
         && ((this.lucky4LifeGameCard == null) ? (that.lucky4LifeGameCard == null) : this.lucky4LifeGameCard.equals(that.lucky4LifeGameCard))
         && ((this.fantasy5GameCard == null) ? (that.fantasy5GameCard == null) : this.fantasy5GameCard.equals(that.fantasy5GameCard))
         && ((this.lotto47GameCard == null) ? (that.lotto47GameCard == null) : this.lotto47GameCard.equals(that.lotto47GameCard))
         && ((this.pokerLottoGameCard == null) ? (that.pokerLottoGameCard == null) : this.pokerLottoGameCard.equals(that.pokerLottoGameCard))
         && ((this.dailyKenoGameCard == null) ? (that.dailyKenoGameCard == null) : this.dailyKenoGameCard.equals(that.dailyKenoGameCard))
         && ((this.fastCashGameCard == null) ? (that.fastCashGameCard == null) : this.fastCashGameCard.equals(that.fastCashGameCard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Caching is valid only because every field is final. Two threads racing here compute the
      // same value, so the duplicate work does no harm.
      if (!$hashCodeMemoized) {
        // The fields are mixed in declaration order, so swapping two fields changes the result. If
        // only clubKenoGameCard is set and its hash is 5, the first step gives 1000003 ^ 5 =
        // 1000006. That value is then multiplied by 1000003 ten more times, wrapping silently on
        // int overflow. A null card adds 0, so all-null Data still hashes to a fixed nonzero
        // constant.
        int h = 1000003;
        h ^= (clubKenoGameCard == null) ? 0 : clubKenoGameCard.hashCode();
        h *= 1000003;
        h ^= (powerballGameCard == null) ? 0 : powerballGameCard.hashCode();
        h *= 1000003;
        h ^= (megaMillionsGameCard == null) ? 0 : megaMillionsGameCard.hashCode();
        h *= 1000003;
        h ^= (daily4GameCard == null) ? 0 : daily4GameCard.hashCode();
        h *= 1000003;
        h ^= (daily3GameCard == null) ? 0 : daily3GameCard.hashCode();
        h *= 1000003;
        h ^= (lucky4LifeGameCard == null) ? 0 : lucky4LifeGameCard.hashCode();
        h *= 1000003;
        h ^= (fantasy5GameCard == null) ? 0 : fantasy5GameCard.hashCode();
        h *= 1000003;
        h ^= (lotto47GameCard == null) ? 0 : lotto47GameCard.hashCode();
        h *= 1000003;
        h ^= (pokerLottoGameCard == null) ? 0 : pokerLottoGameCard.hashCode();
        h *= 1000003;
        h ^= (dailyKenoGameCard == null) ? 0 : dailyKenoGameCard.hashCode();
        h *= 1000003;
        h ^= (fastCashGameCard == null) ? 0 : fastCashGameCard.hashCode();
        // $hashCode must be written before $hashCodeMemoized. With both volatile, a thread that
        // sees the flag as true also sees the finished hash. If the two writes were swapped,
        // another thread could return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns one response into Data by reading all eleven aliased fields in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The nested mappers are built once per Data.Mapper and reused on every map call.
       */
      final ClubKenoGameCard.Mapper clubKenoGameCardFieldMapper = new ClubKenoGameCard.Mapper();

      final PowerballGameCard.Mapper powerballGameCardFieldMapper = new PowerballGameCard.Mapper();

      final MegaMillionsGameCard.Mapper megaMillionsGameCardFieldMapper = new MegaMillionsGameCard.Mapper();

      final Daily4GameCard.Mapper daily4GameCardFieldMapper = new Daily4GameCard.Mapper();

      final Daily3GameCard.Mapper daily3GameCardFieldMapper = new Daily3GameCard.Mapper();

      final Lucky4LifeGameCard.Mapper lucky4LifeGameCardFieldMapper = new Lucky4LifeGameCard.Mapper();

      final Fantasy5GameCard.Mapper fantasy5GameCardFieldMapper = new Fantasy5GameCard.Mapper();

      final Lotto47GameCard.Mapper lotto47GameCardFieldMapper = new Lotto47GameCard.Mapper();

      final PokerLottoGameCard.Mapper pokerLottoGameCardFieldMapper = new PokerLottoGameCard.Mapper();

      final DailyKenoGameCard.Mapper dailyKenoGameCardFieldMapper = new DailyKenoGameCard.Mapper();

      final FastCashGameCard.Mapper fastCashGameCardFieldMapper = new FastCashGameCard.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each read uses the index of the matching $responseFields entry, and the reads must stay
        // in line with the constructor's parameter order below. A card absent from the response
        // comes back as null rather than failing the whole Data.
        final ClubKenoGameCard clubKenoGameCard = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ClubKenoGameCard>() {
          @Override
          public ClubKenoGameCard read(ResponseReader reader) {
            return clubKenoGameCardFieldMapper.map(reader);
          }
        });
        final PowerballGameCard powerballGameCard = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PowerballGameCard>() {
          @Override
          public PowerballGameCard read(ResponseReader reader) {
            return powerballGameCardFieldMapper.map(reader);
          }
        });
        final MegaMillionsGameCard megaMillionsGameCard = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<MegaMillionsGameCard>() {
          @Override
          public MegaMillionsGameCard read(ResponseReader reader) {
            return megaMillionsGameCardFieldMapper.map(reader);
          }
        });
        final Daily4GameCard daily4GameCard = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Daily4GameCard>() {
          @Override
          public Daily4GameCard read(ResponseReader reader) {
            return daily4GameCardFieldMapper.map(reader);
          }
        });
        final Daily3GameCard daily3GameCard = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Daily3GameCard>() {
          @Override
          public Daily3GameCard read(ResponseReader reader) {
            return daily3GameCardFieldMapper.map(reader);
          }
        });
        final Lucky4LifeGameCard lucky4LifeGameCard = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Lucky4LifeGameCard>() {
          @Override
          public Lucky4LifeGameCard read(ResponseReader reader) {
            return lucky4LifeGameCardFieldMapper.map(reader);
          }
        });
        final Fantasy5GameCard fantasy5GameCard = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Fantasy5GameCard>() {
          @Override
          public Fantasy5GameCard read(ResponseReader reader) {
            return fantasy5GameCardFieldMapper.map(reader);
          }
        });
        final Lotto47GameCard lotto47GameCard = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Lotto47GameCard>() {
          @Override
          public Lotto47GameCard read(ResponseReader reader) {
            return lotto47GameCardFieldMapper.map(reader);
          }
        });
        final PokerLottoGameCard pokerLottoGameCard = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<PokerLottoGameCard>() {
          @Override
          public PokerLottoGameCard read(ResponseReader reader) {
            return pokerLottoGameCardFieldMapper.map(reader);
          }
        });
        final DailyKenoGameCard dailyKenoGameCard = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<DailyKenoGameCard>() {
          @Override
          public DailyKenoGameCard read(ResponseReader reader) {
            return dailyKenoGameCardFieldMapper.map(reader);
          }
        });
        final FastCashGameCard fastCashGameCard = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<FastCashGameCard>() {
          @Override
          public FastCashGameCard read(ResponseReader reader) {
            return fastCashGameCardFieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor exactly. All eleven parameters share no
        // common type, so a swap would fail to compile only where the types differ.
        return new Data(clubKenoGameCard, powerballGameCard, megaMillionsGameCard, daily4GameCard, daily3GameCard, lucky4LifeGameCard, fantasy5GameCard, lotto47GameCard, pokerLottoGameCard, dailyKenoGameCard, fastCashGameCard);
      }
    }
  }
}
