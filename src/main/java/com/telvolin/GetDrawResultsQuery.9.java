package com.telvolin;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;

/**
 * Query whose inputs are the nine draw dates in Variables. The same Data type serves as both the
 * parsed and the wrapped result, so no conversion happens between them.
 */
public final class GetDrawResultsQuery implements Query<GetDrawResultsQuery.Data, GetDrawResultsQuery.Data, GetDrawResultsQuery.Variables> {

  /**
   * Collects the nine draw dates. Every date is required, and nothing is sent until build()
   * confirms that all nine are set.
   */
  public static final class Builder {
    @Nonnull
    private String powerballDrawDate;

    @Nonnull
    private String megaMillionsDrawDate;

    @Nonnull
    private String fantasy5DrawDate;

    @Nonnull
    private String lotto47DrawDate;

    @Nonnull
    private String daily3DrawDate;

    @Nonnull
    private String daily4DrawDate;

    @Nonnull
    private String lucky4LifeDrawDate;

    @Nonnull
    private String pokerLottoDrawDate;

    @Nonnull
    private String dailyKenoDrawDate;

    /**
     * Package-private, so only code in this package can create a Builder.
     */
    Builder() {
    }

    /**
     * The setters do no null check. A later call replaces an earlier value, and a null only fails
     * when build() runs.
     */
    public Builder powerballDrawDate(@Nonnull String powerballDrawDate) {
      this.powerballDrawDate = powerballDrawDate;
      return this;
    }

    public Builder megaMillionsDrawDate(@Nonnull String megaMillionsDrawDate) {
      this.megaMillionsDrawDate = megaMillionsDrawDate;
      return this;
    }

    public Builder fantasy5DrawDate(@Nonnull String fantasy5DrawDate) {
      this.fantasy5DrawDate = fantasy5DrawDate;
      return this;
    }

    public Builder lotto47DrawDate(@Nonnull String lotto47DrawDate) {
      this.lotto47DrawDate = lotto47DrawDate;
      return this;
    }

    public Builder daily3DrawDate(@Nonnull String daily3DrawDate) {
      this.daily3DrawDate = daily3DrawDate;
      return this;
    }

    public Builder daily4DrawDate(@Nonnull String daily4DrawDate) {
      this.daily4DrawDate = daily4DrawDate;
      return this;
    }

    public Builder lucky4LifeDrawDate(@Nonnull String lucky4LifeDrawDate) {
      this.lucky4LifeDrawDate = lucky4LifeDrawDate;
      return this;
    }

    public Builder pokerLottoDrawDate(@Nonnull String pokerLottoDrawDate) {
      this.pokerLottoDrawDate = pokerLottoDrawDate;
      return this;
    }

    public Builder dailyKenoDrawDate(@Nonnull String dailyKenoDrawDate) {
      this.dailyKenoDrawDate = dailyKenoDrawDate;
      return this;
    }

    /**
     * Checks each date in field order and throws on the first one still null, naming it in the
     * message. If several are missing, only the first is reported.
     */
    public GetDrawResultsQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(powerballDrawDate, "powerballDrawDate == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(megaMillionsDrawDate, "megaMillionsDrawDate == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(fantasy5DrawDate, "fantasy5DrawDate == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(lotto47DrawDate, "lotto47DrawDate == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(daily3DrawDate, "daily3DrawDate == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(daily4DrawDate, "daily4DrawDate == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(lucky4LifeDrawDate, "lucky4LifeDrawDate == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(pokerLottoDrawDate, "pokerLottoDrawDate == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(dailyKenoDrawDate, "dailyKenoDrawDate == null");
      // The argument order must match the constructor's parameter order. Every argument is a
      // String, so swapping two dates still compiles but sends the wrong date for a game.
      return new GetDrawResultsQuery(powerballDrawDate, megaMillionsDrawDate, fantasy5DrawDate, lotto47DrawDate, daily3DrawDate, daily4DrawDate, lucky4LifeDrawDate, pokerLottoDrawDate, dailyKenoDrawDate);
    }
  }

  /**
   * Holds the draw dates in two forms: as typed fields for the marshaller, and as a name-to-value
   * map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the keys in the order they were put. The field is transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String powerballDrawDate;

    @Nonnull
    private final String megaMillionsDrawDate;

    @Nonnull
    private final String fantasy5DrawDate;

    @Nonnull
    private final String lotto47DrawDate;

    @Nonnull
    private final String daily3DrawDate;

    @Nonnull
    private final String daily4DrawDate;

    @Nonnull
    private final String lucky4LifeDrawDate;

    @Nonnull
    private final String pokerLottoDrawDate;

    @Nonnull
    private final String dailyKenoDrawDate;

    /**
     * This constructor does no null checks of its own. build() is the only path shown that
     * validates the arguments first.
     */
    Variables(@Nonnull String powerballDrawDate, @Nonnull String megaMillionsDrawDate, @Nonnull String fantasy5DrawDate, @Nonnull String lotto47DrawDate, @Nonnull String daily3DrawDate, @Nonnull String daily4DrawDate, @Nonnull String lucky4LifeDrawDate, @Nonnull String pokerLottoDrawDate, @Nonnull String dailyKenoDrawDate) {
      this.powerballDrawDate = powerballDrawDate;
      this.megaMillionsDrawDate = megaMillionsDrawDate;
      this.fantasy5DrawDate = fantasy5DrawDate;
      this.lotto47DrawDate = lotto47DrawDate;
      this.daily3DrawDate = daily3DrawDate;
      this.daily4DrawDate = daily4DrawDate;
      this.lucky4LifeDrawDate = lucky4LifeDrawDate;
      this.pokerLottoDrawDate = pokerLottoDrawDate;
      this.dailyKenoDrawDate = dailyKenoDrawDate;
      // These keys must match the names written in marshal(). valueMap() and the marshaller
      // describe the same variables but are filled separately.
      this.valueMap.put("powerballDrawDate", powerballDrawDate);
      this.valueMap.put("megaMillionsDrawDate", megaMillionsDrawDate);
      this.valueMap.put("fantasy5DrawDate", fantasy5DrawDate);
      this.valueMap.put("lotto47DrawDate", lotto47DrawDate);
      this.valueMap.put("daily3DrawDate", daily3DrawDate);
      this.valueMap.put("daily4DrawDate", daily4DrawDate);
      this.valueMap.put("lucky4LifeDrawDate", lucky4LifeDrawDate);
      this.valueMap.put("pokerLottoDrawDate", pokerLottoDrawDate);
      this.valueMap.put("dailyKenoDrawDate", dailyKenoDrawDate);
    }

    @Nonnull
    public String powerballDrawDate() {
      return powerballDrawDate;
    }

    @Nonnull
    public String megaMillionsDrawDate() {
      return megaMillionsDrawDate;
    }

    @Nonnull
    public String fantasy5DrawDate() {
      return fantasy5DrawDate;
    }

    @Nonnull
    public String lotto47DrawDate() {
      return lotto47DrawDate;
    }

    @Nonnull
    public String daily3DrawDate() {
      return daily3DrawDate;
    }

    @Nonnull
    public String daily4DrawDate() {
      return daily4DrawDate;
    }

    @Nonnull
    public String lucky4LifeDrawDate() {
      return lucky4LifeDrawDate;
    }

    @Nonnull
    public String pokerLottoDrawDate() {
      return pokerLottoDrawDate;
    }

    @Nonnull
    public String dailyKenoDrawDate() {
      return dailyKenoDrawDate;
    }

    /**
     * Returns a read-only view. Callers cannot add or remove variables, and the map has no writes
     * after the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes from the final fields, not from valueMap, so an edit to one list must be repeated
      // in the other.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each date goes out as a string under its variable name, in the same order as valueMap.
          writer.writeString("powerballDrawDate", powerballDrawDate);
          writer.writeString("megaMillionsDrawDate", megaMillionsDrawDate);
          writer.writeString("fantasy5DrawDate", fantasy5DrawDate);
          writer.writeString("lotto47DrawDate", lotto47DrawDate);
          writer.writeString("daily3DrawDate", daily3DrawDate);
          writer.writeString("daily4DrawDate", daily4DrawDate);
          writer.writeString("lucky4LifeDrawDate", lucky4LifeDrawDate);
          writer.writeString("pokerLottoDrawDate", pokerLottoDrawDate);
          writer.writeString("dailyKenoDrawDate", dailyKenoDrawDate);
        }
      };
    }
  }

  /**
   * Result of the query: one object per game for winning numbers and one for jackpot, plus the
   * club keno card and the keno integer.
   */
  public static class Data implements Operation.Data {

    /**
     * The field mappers are created once per Mapper and reused on every call to map().
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ClubKenoGameCard.Mapper clubKenoGameCardFieldMapper = new ClubKenoGameCard.Mapper();

      final PowerBallWinningNumbers.Mapper powerBallWinningNumbersFieldMapper = new PowerBallWinningNumbers.Mapper();

      final PowerBallJackpot.Mapper powerBallJackpotFieldMapper = new PowerBallJackpot.Mapper();

      final MegaMillionsWinningNumbers.Mapper megaMillionsWinningNumbersFieldMapper = new MegaMillionsWinningNumbers.Mapper();

      final MegaMillionsJackpot.Mapper megaMillionsJackpotFieldMapper = new MegaMillionsJackpot.Mapper();

      final Fantasy5WinningNumbers.Mapper fantasy5WinningNumbersFieldMapper = new Fantasy5WinningNumbers.Mapper();

      final Fantasy5Jackpot.Mapper fantasy5JackpotFieldMapper = new Fantasy5Jackpot.Mapper();

      final Lotto47WinningNumbers.Mapper lotto47WinningNumbersFieldMapper = new Lotto47WinningNumbers.Mapper();

      final Lotto47Jackpot.Mapper lotto47JackpotFieldMapper = new Lotto47Jackpot.Mapper();

      final Daily3WinningNumbers.Mapper daily3WinningNumbersFieldMapper = new Daily3WinningNumbers.Mapper();

      final Daily3Jackpot.Mapper daily3JackpotFieldMapper = new Daily3Jackpot.Mapper();

      final Daily4WinningNumbers.Mapper daily4WinningNumbersFieldMapper = new Daily4WinningNumbers.Mapper();

      final Daily4Jackpot.Mapper daily4JackpotFieldMapper = new Daily4Jackpot.Mapper();

      final Lucky4LifeWinningNumbers.Mapper lucky4LifeWinningNumbersFieldMapper = new Lucky4LifeWinningNumbers.Mapper();

      final Lucky4LifeJackpot.Mapper lucky4LifeJackpotFieldMapper = new Lucky4LifeJackpot.Mapper();

      final PokerLottoWinningNumbers.Mapper pokerLottoWinningNumbersFieldMapper = new PokerLottoWinningNumbers.Mapper();

      final PokerLottoJackpot.Mapper pokerLottoJackpotFieldMapper = new PokerLottoJackpot.Mapper();

      final DailyKenoWinningNumbers.Mapper dailyKenoWinningNumbersFieldMapper = new DailyKenoWinningNumbers.Mapper();

      final DailyKenoJackpot.Mapper dailyKenoJackpotFieldMapper = new DailyKenoJackpot.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Index 0 is the club keno card. From 1 to 18, odd indexes hold a game's winning numbers
        // and the next even index holds that game's jackpot, for example 1 and 2 for Powerball.
        final ClubKenoGameCard clubKenoGameCard = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ClubKenoGameCard>() {
          @Override
          public ClubKenoGameCard read(ResponseReader reader) {
            return clubKenoGameCardFieldMapper.map(reader);
          }
        });
        final PowerBallWinningNumbers PowerBall = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PowerBallWinningNumbers>() {
          @Override
          public PowerBallWinningNumbers read(ResponseReader reader) {
            return powerBallWinningNumbersFieldMapper.map(reader);
          }
        });
        final PowerBallJackpot PowerBallJackpot = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PowerBallJackpot>() {
          @Override
          public PowerBallJackpot read(ResponseReader reader) {
            return powerBallJackpotFieldMapper.map(reader);
          }
        });
        final MegaMillionsWinningNumbers MegaMillions = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<MegaMillionsWinningNumbers>() {
          @Override
          public MegaMillionsWinningNumbers read(ResponseReader reader) {
            return megaMillionsWinningNumbersFieldMapper.map(reader);
          }
        });
        final MegaMillionsJackpot MegaMillionsJackpot = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<MegaMillionsJackpot>() {
          @Override
          public MegaMillionsJackpot read(ResponseReader reader) {
            return megaMillionsJackpotFieldMapper.map(reader);
          }
        });
        final Fantasy5WinningNumbers Fantasy5 = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Fantasy5WinningNumbers>() {
          @Override
          public Fantasy5WinningNumbers read(ResponseReader reader) {
            return fantasy5WinningNumbersFieldMapper.map(reader);
          }
        });
        final Fantasy5Jackpot Fantasy5Jackpot = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Fantasy5Jackpot>() {
          @Override
          public Fantasy5Jackpot read(ResponseReader reader) {
            return fantasy5JackpotFieldMapper.map(reader);
          }
        });
        final Lotto47WinningNumbers Lotto47 = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Lotto47WinningNumbers>() {
          @Override
          public Lotto47WinningNumbers read(ResponseReader reader) {
            return lotto47WinningNumbersFieldMapper.map(reader);
          }
        });
        final Lotto47Jackpot Lotto47Jackpot = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Lotto47Jackpot>() {
          @Override
          public Lotto47Jackpot read(ResponseReader reader) {
            return lotto47JackpotFieldMapper.map(reader);
          }
        });
        final Daily3WinningNumbers Daily3 = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Daily3WinningNumbers>() {
          @Override
          public Daily3WinningNumbers read(ResponseReader reader) {
            return daily3WinningNumbersFieldMapper.map(reader);
          }
        });
        final Daily3Jackpot Daily3Jackpot = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Daily3Jackpot>() {
          @Override
          public Daily3Jackpot read(ResponseReader reader) {
            return daily3JackpotFieldMapper.map(reader);
          }
        });
        final Daily4WinningNumbers Daily4 = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Daily4WinningNumbers>() {
          @Override
          public Daily4WinningNumbers read(ResponseReader reader) {
            return daily4WinningNumbersFieldMapper.map(reader);
          }
        });
        final Daily4Jackpot Daily4Jackpot = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Daily4Jackpot>() {
          @Override
          public Daily4Jackpot read(ResponseReader reader) {
            return daily4JackpotFieldMapper.map(reader);
          }
        });
        final Lucky4LifeWinningNumbers Lucky4Life = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Lucky4LifeWinningNumbers>() {
          @Override
          public Lucky4LifeWinningNumbers read(ResponseReader reader) {
            return lucky4LifeWinningNumbersFieldMapper.map(reader);
          }
        });
        final Lucky4LifeJackpot Lucky4LifeJackpot = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Lucky4LifeJackpot>() {
          @Override
          public Lucky4LifeJackpot read(ResponseReader reader) {
            return lucky4LifeJackpotFieldMapper.map(reader);
          }
        });
        final PokerLottoWinningNumbers PokerLotto = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<PokerLottoWinningNumbers>() {
          @Override
          public PokerLottoWinningNumbers read(ResponseReader reader) {
            return pokerLottoWinningNumbersFieldMapper.map(reader);
          }
        });
        final PokerLottoJackpot PokerLottoJackpot = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<PokerLottoJackpot>() {
          @Override
          public PokerLottoJackpot read(ResponseReader reader) {
            return pokerLottoJackpotFieldMapper.map(reader);
          }
        });
        final DailyKenoWinningNumbers DailyKeno = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<DailyKenoWinningNumbers>() {
          @Override
          public DailyKenoWinningNumbers read(ResponseReader reader) {
            return dailyKenoWinningNumbersFieldMapper.map(reader);
          }
        });
        final DailyKenoJackpot DailyKenoJackpot = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<DailyKenoJackpot>() {
          @Override
          public DailyKenoJackpot read(ResponseReader reader) {
            return dailyKenoJackpotFieldMapper.map(reader);
          }
        });
        // Index 19 is read as a scalar, not an object, and kept as a boxed Integer so it can carry
        // null.
        final Integer keno = reader.readInt($responseFields[19]);
        // The argument order matches the read order above. Many of these types are distinct, so a
        // swap of two object arguments usually fails to compile, but the order still has to follow
        // the Data constructor.
        return new Data(clubKenoGameCard, PowerBall, PowerBallJackpot, MegaMillions, MegaMillionsJackpot, Fantasy5, Fantasy5Jackpot, Lotto47, Lotto47Jackpot, Daily3, Daily3Jackpot, Daily4, Daily4Jackpot, Lucky4Life, Lucky4LifeJackpot, PokerLotto, PokerLottoJackpot, DailyKeno, DailyKenoJackpot, keno);
      }
    }

  }

}
