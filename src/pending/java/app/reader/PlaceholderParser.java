/*
 * Replaces ${name} placeholders in a string using a TextFilter. process copies the input into a
 * buffer and scans it with parse, which hands each ${ to name; name collects characters up to }
 * and substitutes them through replace. Names the filter does not resolve stay as ${name}, and
 * clear resets every buffer and the offset afterwards, so one parser can be reused but its calls
 * must not overlap.
 */
package app.reader;

public final class PlaceholderParser {
  private final TextFilter filter;
  private TextBuilder name = new TextBuilder();
  private int off;
  private TextBuilder source = new TextBuilder();
  private TextBuilder text = new TextBuilder();

  public PlaceholderParser(TextFilter filter) {
    this.filter = filter;
  }

  private void name() {
    while (off < source.count) {
      char c = source.buf[off++];

      if (c == '}') {
        replace();
        break;
      }
      name.append(c);
    }
    // an unterminated placeholder is written back as it was read
    if (name.length() > 0) {
      text.append("${");
      text.append(name);
    }
  }

  private void parse() {
    while (off < source.count) {
      char c = source.buf[off++];

      if (c == '$') {
        // A $ not followed by { is copied as a literal character.
        if (off < source.count && source.buf[off] == '{') {
          off++;
          name();
          continue;
        }
      }

      text.append(c);
    }
  }

  private void replace() {
    if (name.length() > 0) {
      replace(name);
    }
    name.clear();
  }

  public void clear() {
    name.clear();
    text.clear();
    source.clear();
    off = 0;
  }

  public String process(String input) {
    // Input without any $ is returned as it is, never touching the buffers.
    if (input.indexOf('$') < 0) {
      return input;
    }

    try {
      source.append(input);
      parse();
      return text.toString();
    } finally {
      // Runs even when parsing throws, so the next call starts from empty buffers.
      clear();
    }
  }

  private void replace(TextBuilder value) {
    replace(value.toString());
  }

  private void replace(String value) {
    String _value = filter.replace(value);
    // Example: with a filter that returns null for x, the input a${x}b comes out unchanged as
    // a${x}b.
    if (_value == null) {
      text.append("${");
      text.append(value);
      text.append("}");
    } else {
      text.append(_value);
    }
  }
}
