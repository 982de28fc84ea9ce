package app.reader;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Base class for lock-free decision-making.
 */
public abstract class AtomicDecider extends Decider {

   /**
    * Prepares the decision for the passed value (opinion).
    *
    * @param opinion The object to consider for deciding.
    * @return The proposed decision.
    */
   public abstract Sentinel propose(final Object opinion);

   @Override
   public final Object decide(final Object opinion) {
      // Fast path: once decided, propose() is never called again.
      Object decision = this._consensus;
      if (decision == Preconditions.UNDECIDED) {
         // propose() runs without a lock and may run on several threads at once; only one result
         // is kept.
         final Sentinel prepared = this
            .propose(opinion);
         // Reread because another thread may have decided while this one was proposing.
         decision = this._consensus;
         if (decision == Preconditions.UNDECIDED) {
            do {
               // The loop ends when any thread has set a value; a losing thread's proposal is
               // discarded.
               if (UPDATER.compareAndSet(this, Preconditions.UNDECIDED,
                     prepared)) {
                  decision = prepared;
                  this.onDecided(opinion, decision);
                  return decision;
               }
            } while (UPDATER.get(this) == Preconditions.UNDECIDED);
            decision = this._consensus;
         }
      }
      // onDecided runs on every call, always with the winning decision.
      this.onDecided(opinion, decision);
      return decision;
   }

   /**
    * Called after the deciding finished.
    *
    * @param opinion The opinion passed to {@link #decide decide()}.
    * @param decision The final result.
    */
   public abstract void onDecided(final Object opinion,
                                  final Object decision);

   /**
    * The final consensus established by this object.
    */
   private volatile Object _consensus = Preconditions.UNDECIDED;

   /**
    * The updater accessing the consensus.
    */
   public static final AtomicReferenceFieldUpdater UPDATER =
      AtomicReferenceFieldUpdater
         .newUpdater(AtomicDecider.class, Object.class, "_consensus");
}
