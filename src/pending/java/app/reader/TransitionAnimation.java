/*
 * Instruction subtype that adds four animation values (enter, exit, pop enter and pop exit) and
 * reports kind 4. Its withOperand builds a fresh copy that carries the four animation values
 * across unchanged.
 */
package app.reader;

public final class TransitionAnimation extends Instruction {
	public final int enterAnim;
	public final int exitAnim;
	public final int popEnterAnim;
	public final int popExitAnim;

	public TransitionAnimation(InstructionFormat format, int opcode, int operand, IntegerKey tag,
						int value, long metadata, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
		super(format, opcode, operand, tag, value, metadata);

		this.enterAnim = enterAnim;
		this.exitAnim = exitAnim;
		this.popEnterAnim = popEnterAnim;
		this.popExitAnim = popExitAnim;
	}

	@Override
	public final int kind() {
		return 4;
	}


	@Override
	public final Instruction withOperand(int operand) {
		// Only operand comes from the argument, and every other constructor argument is read from
		// this instance's current fields.
		return new app.reader.TransitionAnimation(format, opcode, operand, tag, index,
				duration, enterAnim, exitAnim, popEnterAnim, popExitAnim);
	}

	@Override
	public final int enterAnim() {
		return enterAnim;
	}

	@Override
	public final int exitAnim() {
		return exitAnim;
	}

	@Override
	public final int popEnterAnim() {
		return popEnterAnim;
	}

	@Override
	public final int popExitAnim() {
		return popExitAnim;
	}
}
