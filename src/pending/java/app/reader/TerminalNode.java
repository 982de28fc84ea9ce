/*
 * Leaf parse-tree node wrapping one Token. It has no children, its payload and text come from the
 * token, and visitors reach it through visitTerminal.
 */
package app.reader;

public class TerminalNode implements TreeNode2 {
    public final Token symbol;

    @Override
    public final ParseTree getChild(int i) {
        return null;
    }

    @Override
    public final int getChildCount() {
        return 0;
    }

    @Override
    public final Object getPayload() {
        return this.symbol;
    }

    @Override
    public final String getText() {
        return this.symbol.getText();
    }

    public TerminalNode(Token symbol) {
        this.symbol = symbol;
    }

    @Override
    public Object accept(ParseTreeVisitor parseTreeVisitor) {
        return parseTreeVisitor.visitTerminal(this);
    }

    @Override
    public final String toString() {
        Token token = this.symbol;
        // Token type -1 marks the end of input, which is printed as <EOF> rather than as the token
        // text.
        if (token.getType() == -1) {
            return "<EOF>";
        }
        return token.getText();
    }
}
