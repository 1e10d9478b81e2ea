package com.telvolin;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import javax.annotation.Nullable;

/**
 * Query operation whose data and wrapped-data types are both Data.
 */
public final class GetDrawResultsQuery implements Query<GetDrawResultsQuery.Data, GetDrawResultsQuery.Data, GetDrawResultsQuery.Variables> {

  /**
   * Response payload for the draw-results query. Any game's entry may be null on its own, so
   * readers must check each field before use.
   */
  public static class Data implements Operation.Data {
    @Nullable final ClubKenoGameCard clubKenoGameCard;

    @Nullable final PowerBallWinningNumbers powerBallWinningNumbers;

    @Nullable final PowerBallJackpot powerBallJackpot;

    @Nullable final MegaMillionsWinningNumbers megaMillionsWinningNumbers;

    @Nullable final MegaMillionsJackpot megaMillionsJackpot;

    @Nullable final Fantasy5WinningNumbers fantasy5WinningNumbers;

    @Nullable final Fantasy5Jackpot fantasy5Jackpot;

    @Nullable final Lotto47WinningNumbers lotto47WinningNumbers;

    @Nullable final Lotto47Jackpot lotto47Jackpot;

    @Nullable final Daily3WinningNumbers daily3WinningNumbers;

    @Nullable final Daily3Jackpot daily3Jackpot;

    @Nullable final Daily4WinningNumbers daily4WinningNumbers;

    @Nullable final Daily4Jackpot daily4Jackpot;

    @Nullable final Lucky4LifeWinningNumbers lucky4LifeWinningNumbers;

    @Nullable final Lucky4LifeJackpot lucky4LifeJackpot;

    @Nullable final PokerLottoWinningNumbers pokerLottoWinningNumbers;

    @Nullable final PokerLottoJackpot pokerLottoJackpot;

    @Nullable final DailyKenoWinningNumbers dailyKenoWinningNumbers;

    @Nullable final DailyKenoJackpot dailyKenoJackpot;

    @Nullable final Integer fastCashJackpot;

    /**
     * Lazily filled by toString and never cleared, since the fields it reflects cannot change.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * This flag is kept apart from $hashCode because 0 is a valid hash and cannot mark "not yet
     * computed".
     */
    private volatile boolean $hashCodeMemoized;

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write pairs a field with its $responseFields index. Indices 0 to 18 carry nested
          // objects and 19 carries the int. Reordering or renumbering sends a value to the wrong
          // response field. An absent nested object is written as null without calling its
          // marshaller.
          writer.writeObject($responseFields[0], clubKenoGameCard != null ? clubKenoGameCard.marshaller() : null);
          writer.writeObject($responseFields[1], powerBallWinningNumbers != null ? powerBallWinningNumbers.marshaller() : null);
          writer.writeObject($responseFields[2], powerBallJackpot != null ? powerBallJackpot.marshaller() : null);
          writer.writeObject($responseFields[3], megaMillionsWinningNumbers != null ? megaMillionsWinningNumbers.marshaller() : null);
          writer.writeObject($responseFields[4], megaMillionsJackpot != null ? megaMillionsJackpot.marshaller() : null);
          writer.writeObject($responseFields[5], fantasy5WinningNumbers != null ? fantasy5WinningNumbers.marshaller() : null);
          writer.writeObject($responseFields[6], fantasy5Jackpot != null ? fantasy5Jackpot.marshaller() : null);
          writer.writeObject($responseFields[7], lotto47WinningNumbers != null ? lotto47WinningNumbers.marshaller() : null);
          writer.writeObject($responseFields[8], lotto47Jackpot != null ? lotto47Jackpot.marshaller() : null);
          writer.writeObject($responseFields[9], daily3WinningNumbers != null ? daily3WinningNumbers.marshaller() : null);
          writer.writeObject($responseFields[10], daily3Jackpot != null ? daily3Jackpot.marshaller() : null);
          writer.writeObject($responseFields[11], daily4WinningNumbers != null ? daily4WinningNumbers.marshaller() : null);
          writer.writeObject($responseFields[12], daily4Jackpot != null ? daily4Jackpot.marshaller() : null);
          writer.writeObject($responseFields[13], lucky4LifeWinningNumbers != null ? lucky4LifeWinningNumbers.marshaller() : null);
          writer.writeObject($responseFields[14], lucky4LifeJackpot != null ? lucky4LifeJackpot.marshaller() : null);
          writer.writeObject($responseFields[15], pokerLottoWinningNumbers != null ? pokerLottoWinningNumbers.marshaller() : null);
          writer.writeObject($responseFields[16], pokerLottoJackpot != null ? pokerLottoJackpot.marshaller() : null);
          writer.writeObject($responseFields[17], dailyKenoWinningNumbers != null ? dailyKenoWinningNumbers.marshaller() : null);
          writer.writeObject($responseFields[18], dailyKenoJackpot != null ? dailyKenoJackpot.marshaller() : null);
          // fastCashJackpot is a boxed Integer, so a missing jackpot reaches the writer as null
          // rather than 0.
          writer.writeInt($responseFields[19], fastCashJackpot);
        }
      };
    }

    @Override
    public String toString() {
      // Caching is valid only because every field is final. Concurrent first calls may each build
      // the string, but they build equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "clubKenoGameCard=" + clubKenoGameCard + ", "
          + "powerBallWinningNumbers=" + powerBallWinningNumbers + ", "
          + "powerBallJackpot=" + powerBallJackpot + ", "
          + "megaMillionsWinningNumbers=" + megaMillionsWinningNumbers + ", "
          + "megaMillionsJackpot=" + megaMillionsJackpot + ", "
          + "fantasy5WinningNumbers=" + fantasy5WinningNumbers + ", "
          + "fantasy5Jackpot=" + fantasy5Jackpot + ", "
          + "lotto47WinningNumbers=" + lotto47WinningNumbers + ", "
          + "lotto47Jackpot=" + lotto47Jackpot + ", "
          + "daily3WinningNumbers=" + daily3WinningNumbers + ", "
          + "daily3Jackpot=" + daily3Jackpot + ", "
          + "daily4WinningNumbers=" + daily4WinningNumbers + ", "
          + "daily4Jackpot=" + daily4Jackpot + ", "
          + "lucky4LifeWinningNumbers=" + lucky4LifeWinningNumbers + ", "
          + "lucky4LifeJackpot=" + lucky4LifeJackpot + ", "
          + "pokerLottoWinningNumbers=" + pokerLottoWinningNumbers + ", "
          + "pokerLottoJackpot=" + pokerLottoJackpot + ", "
          + "dailyKenoWinningNumbers=" + dailyKenoWinningNumbers + ", "
          + "dailyKenoJackpot=" + dailyKenoJackpot + ", "
          + "fastCashJackpot=" + fastCashJackpot
          + "}";
      }
      return $toString;
    }

    /**
     * Two instances are equal when all twenty fields match pairwise, regardless of their cached
     * state.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A null argument fails this instanceof test and falls through to false.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Each field is compared null-safely: two nulls match, and a null never equals a value.
        // The cached string and hash are left out because they follow from the fields.
        return ((this.clubKenoGameCard == null) ? (that.clubKenoGameCard == null) : this.clubKenoGameCard.equals(that.clubKenoGameCard))
         && ((this.powerBallWinningNumbers == null) ? (that.powerBallWinningNumbers == null) : this.powerBallWinningNumbers.equals(that.powerBallWinningNumbers))
         && ((this.powerBallJackpot == null) ? (that.powerBallJackpot == null) : this.powerBallJackpot.equals(that.powerBallJackpot))
         && ((this.megaMillionsWinningNumbers == null) ? (that.megaMillionsWinningNumbers == null) : this.megaMillionsWinningNumbers.equals(that.megaMillionsWinningNumbers))
         && ((this.megaMillionsJackpot == null) ? (that.megaMillionsJackpot == null) : this.megaMillionsJackpot.equals(that.megaMillionsJackpot))
         && ((this.fantasy5WinningNumbers == null) ? (that.fantasy5WinningNumbers == null) : this.fantasy5WinningNumbers.equals(that.fantasy5WinningNumbers))
         && ((this.fantasy5Jackpot == null) ? (that.fantasy5Jackpot == null) : this.fantasy5Jackpot.equals(that.fantasy5Jackpot))
         && ((this.lotto47WinningNumbers == null) ? (that.lotto47WinningNumbers == null) : this.lotto47WinningNumbers.equals(that.lotto47WinningNumbers))
         && ((this.lotto47Jackpot == null) ? (that.lotto47Jackpot == null) : this.lotto47Jackpot.equals(that.lotto47Jackpot))
         && ((this.daily3WinningNumbers == null) ? (that.daily3WinningNumbers == null) : this.daily3WinningNumbers.equals(that.daily3WinningNumbers))
         && ((this.daily3Jackpot == null) ? (that.daily3Jackpot == null) : this.daily3Jackpot.equals(that.daily3Jackpot))
         && ((this.daily4WinningNumbers == null) ? (that.daily4WinningNumbers == null) : this.daily4WinningNumbers.equals(that.daily4WinningNumbers))
         && ((this.daily4Jackpot == null) ? (that.daily4Jackpot == null) : this.daily4Jackpot.equals(that.daily4Jackpot))
         && ((this.lucky4LifeWinningNumbers == null) ? (that.lucky4LifeWinningNumbers == null) : this.lucky4LifeWinningNumbers.equals(that.lucky4LifeWinningNumbers))
         && ((this.lucky4LifeJackpot == null) ? (that.lucky4LifeJackpot == null) : this.lucky4LifeJackpot.equals(that.lucky4LifeJackpot))
         && ((this.pokerLottoWinningNumbers == null) ? (that.pokerLottoWinningNumbers == null) : this.pokerLottoWinningNumbers.equals(that.pokerLottoWinningNumbers))
         && ((this.pokerLottoJackpot == null) ? (that.pokerLottoJackpot == null) : this.pokerLottoJackpot.equals(that.pokerLottoJackpot))
         && ((this.dailyKenoWinningNumbers == null) ? (that.dailyKenoWinningNumbers == null) : this.dailyKenoWinningNumbers.equals(that.dailyKenoWinningNumbers))
         && ((this.dailyKenoJackpot == null) ? (that.dailyKenoJackpot == null) : this.dailyKenoJackpot.equals(that.dailyKenoJackpot))
         && ((this.fastCashJackpot == null) ? (that.fastCashJackpot == null) : this.fastCashJackpot.equals(that.fastCashJackpot));
      }
      return false;
    }

    /**
     * Uses the same twenty fields as equals, so equal objects hash alike. The result is cached,
     * which holds only while every field stays final and the nested objects' hashes stay fixed.
     */
    @Override
    public int hashCode() {
      // Two threads may both compute the hash at once. The inputs are final, so both get the same
      // value and the duplicate write does no harm.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field, with null counting as
        // 0. The product wraps in 32 bits. For example, 1000003 * 1000003 = 1000006000009 becomes
        // -721379959 as an int.
        h *= 1000003;
        h ^= (clubKenoGameCard == null) ? 0 : clubKenoGameCard.hashCode();
        h *= 1000003;
        h ^= (powerBallWinningNumbers == null) ? 0 : powerBallWinningNumbers.hashCode();
        h *= 1000003;
        h ^= (powerBallJackpot == null) ? 0 : powerBallJackpot.hashCode();
        h *= 1000003;
        h ^= (megaMillionsWinningNumbers == null) ? 0 : megaMillionsWinningNumbers.hashCode();
        h *= 1000003;
        h ^= (megaMillionsJackpot == null) ? 0 : megaMillionsJackpot.hashCode();
        h *= 1000003;
        h ^= (fantasy5WinningNumbers == null) ? 0 : fantasy5WinningNumbers.hashCode();
        h *= 1000003;
        h ^= (fantasy5Jackpot == null) ? 0 : fantasy5Jackpot.hashCode();
        h *= 1000003;
        h ^= (lotto47WinningNumbers == null) ? 0 : lotto47WinningNumbers.hashCode();
        h *= 1000003;
        h ^= (lotto47Jackpot == null) ? 0 : lotto47Jackpot.hashCode();
        h *= 1000003;
        h ^= (daily3WinningNumbers == null) ? 0 : daily3WinningNumbers.hashCode();
        h *= 1000003;
        h ^= (daily3Jackpot == null) ? 0 : daily3Jackpot.hashCode();
        h *= 1000003;
        h ^= (daily4WinningNumbers == null) ? 0 : daily4WinningNumbers.hashCode();
        h *= 1000003;
        h ^= (daily4Jackpot == null) ? 0 : daily4Jackpot.hashCode();
        h *= 1000003;
        h ^= (lucky4LifeWinningNumbers == null) ? 0 : lucky4LifeWinningNumbers.hashCode();
        h *= 1000003;
        h ^= (lucky4LifeJackpot == null) ? 0 : lucky4LifeJackpot.hashCode();
        h *= 1000003;
        h ^= (pokerLottoWinningNumbers == null) ? 0 : pokerLottoWinningNumbers.hashCode();
        h *= 1000003;
        h ^= (pokerLottoJackpot == null) ? 0 : pokerLottoJackpot.hashCode();
        h *= 1000003;
        h ^= (dailyKenoWinningNumbers == null) ? 0 : dailyKenoWinningNumbers.hashCode();
        h *= 1000003;
        h ^= (dailyKenoJackpot == null) ? 0 : dailyKenoJackpot.hashCode();
        h *= 1000003;
        h ^= (fastCashJackpot == null) ? 0 : fastCashJackpot.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that reads the
        // flag as true also sees the stored hash. Setting the flag first could let another thread
        // return 0 before the value lands.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

  }

}
