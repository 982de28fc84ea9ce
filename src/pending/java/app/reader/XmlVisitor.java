/*
 * Visitor with one callback per instruction kind; labels reuse JumpInstruction, so visitLabel and
 * visitJump take the same type.
 */
package app.reader;

public abstract interface XmlVisitor
{
  public abstract void visitJump(JumpInstruction in);
 
  public abstract void visitSwitch(SwitchInstruction in);
 
  public abstract void visitBlock(BlockInstruction in);
 
  public abstract void visitBlockEnd(BlockEndInstruction in);
 
  public abstract void visitPlain(PlainInstruction in);
 
  public abstract void visitLoop(LoopInstruction in);
 
  public abstract void visitLabel(JumpInstruction in);
}
