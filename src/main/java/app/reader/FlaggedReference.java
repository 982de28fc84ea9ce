/*
 * Hashable value that pairs an ATN state, an alternative number, an optional PredictionContext
 * payload and a VariantKind with an int of flag bits. The copy constructors keep alt and flags
 * from the source while replacing state, payload and variant. equals delegates to isEquivalent,
 * which matches states by number and compares only flag bit 0x40000000. hashCode mixes state
 * number, alt, payload and variant but no flags, so objects that differ only in that bit hash
 * alike yet are unequal.
 */
package app.reader;

import org.antlr.v4.runtime.atn.ATNState;
import org.antlr.v4.runtime.atn.PredictionContext;
import org.antlr.v4.runtime.misc.MurmurHash;

public class FlaggedReference {
	public final ATNState state;
	public final int alt;
	/**
	 * Not final: changing payload on an object already in a hash-based collection changes its
	 * hash.
	 */
	public PredictionContext payload;
	public final VariantKind variant;
	public int flags;

	public FlaggedReference(final ATNState state, final int alt, PredictionContext payload, VariantKind variant) {
		this.state = state;
		this.alt = alt;
		this.payload = payload;
		this.variant = variant;
	}

	public FlaggedReference(final ATNState state, final int alt, PredictionContext payload) {
		this(state, alt, payload, VariantKind.NONE);
	}

	public FlaggedReference(FlaggedReference c) {
		// The single-argument copy resets variant to NONE rather than taking c.variant.
		this(c, c.state, c.payload, VariantKind.NONE);
	}

	public FlaggedReference(FlaggedReference c, ATNState state, PredictionContext payload, VariantKind variant) {
		this.state = state;
		this.alt = c.alt;
		this.payload = payload;
		this.variant = variant;
		this.flags = c.flags;
	}

	@Override
	public final boolean equals(final Object o) {
		if (!(o instanceof FlaggedReference)) {
			return false;
		}

		return isEquivalent((FlaggedReference) o);
	}

	@Override
	public int hashCode() {
		int hashCode = 7;
		hashCode = MurmurHash.update(hashCode, state.stateNumber);
		hashCode = MurmurHash.update(hashCode, alt);
		hashCode = MurmurHash.update(hashCode, payload);
		hashCode = MurmurHash.update(hashCode, variant);
		// The 4 passed to finish equals the number of update calls above.
		return MurmurHash.finish(hashCode, 4);
	}

	@Override
	public final String toString() {
		final StringBuilder buffer = new StringBuilder();
		buffer.append('(');
		buffer.append(state);
		buffer.append(',');
		buffer.append(alt);
		if (this.payload != null) {
			buffer.append(",[");
			buffer.append(this.payload.toString());
			buffer.append(']');
		}
		// NONE is left out, so a plain object prints as (state,alt) or (state,alt,[payload]).
		if (this.variant != null && this.variant != VariantKind.NONE) {
			buffer.append(',');
			buffer.append(this.variant);
		}
		// the flag bit tested by isFlagSet() is masked out here
		if ((flags & 0xbfffffff) > 0) {
			// Example: flags 0x40000003 masks to 3 and appends ",up=3", while flags holding only
			// bit 30 print nothing. If bit 31 is set, the masked value is negative and this part
			// is skipped.
			buffer.append(",up=").append(String.valueOf(flags & 0xbfffffff));
		}
		buffer.append(')');
		return buffer.toString();
	}

	/**
	 * Equal when state number, alternative, payload, variant and flag bit all match.
	 */
	public boolean isEquivalent(FlaggedReference other) {
		if (this == other) {
			return true;
		} else if (other == null) {
			return false;
		}
		
		// Payloads match when they are the same reference, so two nulls match, or when equals
		// agrees. variant is dereferenced here, so this object's variant must be non-null.
		return this.state.stateNumber == other.state.stateNumber && this.alt == other.alt && (this.payload == other.payload || this.payload != null && this.payload.equals(other.payload)) && this.variant.equals(other.variant) && this.isFlagSet() == other.isFlagSet();
	}

	public final boolean isFlagSet() {
		// Tests bit 30 alone; the other bits of flags play no part in equality.
		return (flags & 0x40000000) != 0;
	}
}
