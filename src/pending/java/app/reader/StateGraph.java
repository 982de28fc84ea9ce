/*
 * Holds the states and decisions of a state graph and computes, for each state, the configuration
 * set reachable from it. addState gives each state its list position as index, so the state
 * numbers used by getContext match list positions. ensureConfigSet computes a context-free closure
 * once and caches it on the state. getContext widens that set with the sets of follow states from
 * the invoking rule contexts while the -2 flag is still present.
 */
package app.reader;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class StateGraph {

	public final int ruleCount;
	public final int maxTokenType;
	public final ArrayList<ATNState> states = new ArrayList<>();
	public final ArrayList<DecisionState> decisions = new ArrayList<>();

	// Set of a state; while it still holds -2, the sets of the follow states of the invoking contexts are added.
	public final ATNConfigSet getContext(PredictionContext ctx, int stateNumber) {
		// Accepts only 0 to size minus 1; for example, with 10 states, 10 is rejected.
		if ((stateNumber < 0) || (stateNumber >= this.states.size())) {
			throw new IllegalArgumentException("Invalid state number.");
		}
		ATNState state = this.states.get(stateNumber);
		ATNConfigSet configs = ensureConfigSet(state);
		if (!configs.hasFlag(-2)) {
			return configs;
		}
		// A fresh set is built so the cached read-only sets on the states are combined, not
		// altered.
		ATNConfigSet ruleConfigs = new ATNConfigSet();
		ruleConfigs.add(configs);
		ruleConfigs.seal();
		RuleContext ruleContext = ctx;
		// The walk stops at a null context, at one whose invokingState is negative, or once the
		// newest set added no longer carries -2.
		while ((ruleContext != null) && (ruleContext.invokingState >= 0) && configs.hasFlag(-2)) {
			// Transition 0 of the invoking state is a RuleTransition; its target is the follow state.
			ATNState invokingState = this.states.get(ruleContext.invokingState);
			RuleTransition rt = (RuleTransition) invokingState.getTransition(0);
			ATNState followState = rt.target;
			configs = ensureConfigSet(followState);
			ruleConfigs.add(configs);
			ruleConfigs.seal();
			ruleContext = ruleContext.parent;
		}
		// Reaching the end of the context chain with -2 still set marks the result with index -1.
		if (configs.hasFlag(-2)) {
			ruleConfigs.setIndex(-1);
		}
		return ruleConfigs;
	}

	public final ATNConfigSet closure(ATNState state, PredictionContext ctx) {
		ConfigClosure cv = new ConfigClosure(this, 5);
		ATNConfigSet configs = new ATNConfigSet();
		// A null context yields a null payload, as used by ensureConfigSet; each call gets its own
		// visited set and BitSet.
		cv.compute(state, ctx != null ? Payload.create(state.graph, ctx) : null, configs, new HashSet<>(), new BitSet());
		return configs;
	}

	// Computed once per state and cached on it.
	public final ATNConfigSet ensureConfigSet(ATNState state) {
		ATNConfigSet res = state.configSet;
		if (res == null) {
			res = closure(state, null);
			state.configSet = res;
			// Marked read-only because the cached set is shared by every later caller.
			res.readOnly = true;
		}
		return res;
	}

	public final DecisionState getDecision(int decision) {
		// Null is returned only when the list is empty; otherwise an out-of-range decision throws.
		return !this.decisions.isEmpty() ? this.decisions.get(decision) : null;
	}

	public final void addState(ATNState state) {
		// Null entries are still appended so that later states keep indices equal to their list
		// positions.
		if (state != null) {
			state.graph = this;
			state.index = this.states.size();
		}
		this.states.add(state);
	}

	public RuleStartState[] rules;
	public RuleStopState[] ruleStops;
	public StateRecord[] stateRecords;
	public final ArrayList<ATNState> modes = new ArrayList<>();
	public int[] ruleToTokenType;

	public StateGraph(int maxTokenType, int ruleCount) {
		new LinkedHashMap<>();
		this.maxTokenType = maxTokenType;
		this.ruleCount = ruleCount;
	}
}
