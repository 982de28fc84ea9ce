/*
 * Computes a score for a Record from a rule's value function, while keeping it a level-dependent
 * distance from the scores of anchor rules, which are resolved recursively on the same record. A
 * rule either returns its own value, moves it away from one anchor, or, when given a pair context,
 * scores two linked rules together and returns the side whose key matches its own. pick and
 * isFailing supply the shared stop choice and the 60-point pass mark. The stop and distance
 * arithmetic itself comes from ReaderLauncher.
 */
package app.reader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Function;

public final class HighlightRule {
   public final Function data;
   public final Function ev;
   /**
    * When true, a single-anchor result in 50..60 is moved out to 49 or 60.
    */
   public final boolean flip;
   public final Function anchor;
   public final Function anchor2;
   /**
    * Maps the record's level to the minimum distance this rule must keep from its anchor; in pair
    * mode the radii of both context rules are read instead.
    */
   public final ValueMapper stops;
   public final Function getStops2;
   public final Function getType2;
   public final String ruleKey;
   public final HashMap cache;

   /**
    * With a non-null getStops2 the rule runs in pair mode, and anchor must then be non-null
    * because that path resolves it unconditionally; anchors must not lead back to this rule, since
    * each resolve calls the anchor's resolve on the same record.
    */
   public HighlightRule(String ruleKey, Function data, Function ev, boolean flip, Function anchor, ValueMapper stops, IndexedMapper getStops2) {
      this.cache = new HashMap();
      this.ruleKey = ruleKey;
      this.data = data;
      this.ev = ev;
      this.flip = flip;
      this.anchor = anchor;
      this.anchor2 = null;
      this.stops = stops;
      this.getStops2 = getStops2;
      this.getType2 = null;
   }

   /**
    * No anchor or pair is set, so resolve returns ev's value as it is.
    */
   public HighlightRule(RuleFunction data, RuleFunction ev, RuleFunction getType2) {
      this.cache = new HashMap();
      this.ruleKey = "control_highlight";
      this.data = data;
      this.ev = ev;
      this.flip = false;
      this.anchor = null;
      this.anchor2 = null;
      this.stops = null;
      this.getStops2 = null;
      this.getType2 = getType2;
   }

   // Resolves the value for the record while keeping the required gap to its anchor(s).
   public final double resolve(Record r) {
      // The level shadows the ev field here; a negative level counts as failing and forces every
      // candidate onto a stop chosen by pick, whatever its gap.
      double ev = r.level;
      boolean fail = ev < (double)0.0F;
      double score;
      if (this.getStops2 != null) {
         // The context supplies the two linked rules; each rule's candidate is kept only if
         // ReaderLauncher.gap from the anchor reaches that rule's radius, otherwise pick moves it
         // to a stop.
         IRecordContext ctx = (IRecordContext)this.getStops2.apply(r);
         HighlightRule rRule = ctx.first;
         HighlightRule lRule = ctx.second;
         double anchorVal = ((HighlightRule)this.anchor.apply(r)).resolve(r);
         boolean isPositive = this.ruleKey.equals(rRule.ruleKey);
         // passSide sets the sign in which lScore must lie beyond rScore.
         double direction = r.passSide ? (double)1.0F : (double)-1.0F;
         double rRadius = rRule.stops.map(ev);
         double lRadius = lRule.stops.map(ev);
         double rEv = (Double)rRule.ev.apply(r);
         double rScore = ReaderLauncher.gap(anchorVal, rEv) >= rRadius ? rEv : pick(anchorVal, rRadius);
         double lEv = (Double)lRule.ev.apply(r);
         double lScore = ReaderLauncher.gap(anchorVal, lEv) >= lRadius ? lEv : pick(anchorVal, lRadius);
         if (fail) {
            rScore = pick(anchorVal, rRadius);
            lScore = pick(anchorVal, lRadius);
         }

         // Keep the pair at least 15 apart in the given direction, within 0..100.
         if ((lScore - rScore) * direction < (double)15.0F) {
            // Example with direction 1, rScore 90, lScore 95: lScore becomes 105 and clamps to
            // 100, which is still only 10 apart, so rScore drops to 85.
            lScore = rScore + direction * (double)15.0F;
            if (lScore < (double)0.0F) {
               lScore = 0.0F;
            } else if (lScore > (double)100.0F) {
               lScore = 100.0F;
            }

            if ((lScore - rScore) * direction < (double)15.0F) {
               rScore = lScore - direction * (double)15.0F;
               if (rScore < (double)0.0F) {
                  rScore = 0.0F;
               } else if (rScore > (double)100.0F) {
                  rScore = 100.0F;
               }
            }
         }

         // Move values out of the 50..60 band.
         if ((double)50.0F <= rScore && rScore < (double)60.0F) {
            if (direction > (double)0.0F) {
               rScore = (double)60.0F;
               lScore = Math.max(lScore, (double)60.0F + direction * (double)15.0F);
            } else {
               rScore = (double)49.0F;
               lScore = Math.min(lScore, (double)49.0F + direction * (double)15.0F);
            }
         } else if ((double)50.0F <= lScore && lScore < (double)60.0F) {
            if (direction > (double)0.0F) {
               lScore = (double)60.0F;
            } else {
               lScore = (double)49.0F;
            }
         }

         // Both rules of a pair compute the same adjusted pair; each returns rScore when its key
         // equals the first rule's key, else lScore.
         score = isPositive ? rScore : lScore;
      } else {
         double eval = (Double)this.ev.apply(r);
         // Without an anchor the value of ev is returned unchanged and unclamped.
         if (this.anchor == null) {
            score = eval;
         } else {
            double anchorVal = ((HighlightRule)this.anchor.apply(r)).resolve(r);
            double stops1 = this.stops.map(ev);
            if (!(ReaderLauncher.gap(anchorVal, eval) >= stops1)) {
               eval = pick(anchorVal, stops1);
            }

            if (fail) {
               eval = pick(anchorVal, stops1);
            }

            // With flip, a value in 50..60 goes to 49 if 49 still keeps the required gap from the
            // anchor, else to 60.
            if (this.flip && (double)50.0F <= eval && eval < (double)60.0F) {
               if (ReaderLauncher.gap((double)49.0F, anchorVal) >= stops1) {
                  eval = (double)49.0F;
               } else {
                  eval = (double)60.0F;
               }
            }

            if (this.anchor2 == null) {
               score = eval;
            } else {
               // Both anchors are resolved again; the larger one is stepped past with nextStop and
               // the smaller with prevStop, where -1 means no such stop.
               double firstVal = ((HighlightRule)this.anchor.apply(r)).resolve(r);
               double secondVal = ((HighlightRule)this.anchor2.apply(r)).resolve(r);
               double anchor = Math.max(firstVal, secondVal);
               double anchor2 = Math.min(firstVal, secondVal);
               if (ReaderLauncher.gap(anchor, eval) >= stops1 && ReaderLauncher.gap(anchor2, eval) >= stops1) {
                  score = eval;
               } else {
                  double stop1 = ReaderLauncher.nextStop(anchor, stops1);
                  double stop2 = ReaderLauncher.prevStop(anchor2, stops1);
                  ArrayList<Double> opts = new ArrayList<>();
                  if (stop1 != (double)-1.0F) {
                     opts.add(stop1);
                  }

                  if (stop2 != (double)-1.0F) {
                     opts.add(stop2);
                  }

                  // When neither anchor fails, a single available stop is taken, and with both or
                  // none stop2 wins, or 0 if it is -1; if either anchor fails, stop1 is taken, or
                  // 100 if it is -1.
                  if (!isFailing(firstVal) && !isFailing(secondVal)) {
                     if (opts.size() == 1) {
                        score = opts.get(0);
                     } else {
                        score = stop2 == (double)-1.0F ? (double)0.0F : stop2;
                     }
                  } else {
                     score = stop1 == (double)-1.0F ? (double)100.0F : stop1;
                  }
               }
            }
         }
      }

      return score;
   }

   /**
    * Example: 59.5 rounds to 60 and passes, while 59.4 rounds to 59 and fails.
    */
   public static boolean isFailing(double score) {
      return Math.round(score) < 60L;
   }

   /**
    * Factory for a plain rule with no anchor or pair, whose resolve returns ev's value.
    */
   public static HighlightRule of(String ruleKey, Function data, Function ev) {
      return new HighlightRule(ruleKey, data, ev, false, null, null, null);
   }

   // Chooses between the next stop above and the next stop below avg.
   public static double pick(double avg, double stops) {
      // A negative next stop is treated as 100, and the previous stop is floored at 0.
      double higher = ReaderLauncher.nextStop(avg, stops);
      if (higher < (double)0.0F) {
         higher = (double)100.0F;
      }

      double lower = Math.max((double)0.0F, ReaderLauncher.prevStop(avg, stops));
      double eHigh = ReaderLauncher.gap(higher, avg);
      double eLow = ReaderLauncher.gap(lower, avg);
      double p;
      // For a failing avg, the lower stop is chosen only when the higher stop's gap is under stops
      // and smaller than the lower's, and the two gaps are not within 0.1 of each other with both
      // under stops; otherwise the higher stop wins.
      if (isFailing(avg)) {
         boolean eq = Math.abs(eHigh - eLow) < 0.1 && eHigh < stops && eLow < stops;
         if (!(eHigh >= stops) && !(eHigh >= eLow) && !eq) {
            p = lower;
         } else {
            p = higher;
         }
      } else if (eLow >= stops || eLow >= eHigh) {
         p = lower;
      } else {
         p = higher;
      }

      return p;
   }
}
