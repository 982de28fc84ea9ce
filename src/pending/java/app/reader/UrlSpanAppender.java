/*
 * Text event handler with two modes chosen by type. Type 0 appends a TextNode's text to the
 * writer's output, then lets each registered listener find URLs in a copy of that text; for each
 * URLSpan found it asks the LinkSpanType factory for a span and sets it over the matching range of
 * the output. Any other type visits a ListItemSpan's children, then applies that node's spans from
 * the output length recorded before the visit.
 */
package app.reader;

import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;

import java.util.ArrayList;

public final class UrlSpanAppender implements TextEventHandler {
    public final int type;
    public final AnimationBinderBase binder;

    public UrlSpanAppender(AnimationBinderBase binderBase, int i) {
        this.type = i;
        this.binder = binderBase;
    }

    @Override // app.reader.TextEventHandler
    public final void handle(ResultVisitor visitor, LinkedNode node) {
        switch (type) {
            case 0: {
                // Append the text, then put spans over every URL the listeners find in it
                TextNode node2 = (TextNode) node;
                String text = node2.text;
                TextWriter textWriter = (TextWriter) visitor;
                textWriter.output.buffer.append(text);
                AnimationBinding binding = (AnimationBinding) binder;
                if (!binding.bindings.isEmpty()) {
                    // Start offset of the appended text in the output: an output of 25 characters
                    // after appending 5 gives 20, so a URL at 2..4 in the copy maps to 22..24.
                    int length = textWriter.getLength() - text.length();
                    for (AnimationListener listener : (ArrayList<AnimationListener>) binding.bindings) {
                        RequestParams params = textWriter.params;
                        // Without a registered LinkSpanType factory no span can be made, so that
                        // listener is skipped.
                        ResultCallback2 spanFactory = params.spanMap.find(LinkSpanType.class);
                        if (spanFactory == null) {
                            continue;
                        }
                        // A fresh builder per listener keeps one listener's spans from being seen
                        // by the next.
                        SpannableStringBuilder builder = new SpannableStringBuilder(text);
                        if (listener.applyTo(builder, listener.value)) {
                            URLSpan[] spans = builder.getSpans(0, builder.length(), URLSpan.class);
                            if (spans != null && spans.length > 0) {
                                for (URLSpan span : spans) {
                                    String url = span.getURL();
                                    PropertyStore props = textWriter.props;
                                    // props is shared by every span, so URL_PROP is overwritten
                                    // before each create call.
                                    BitmapEncoder.URL_PROP.set(props, url);
                                    Object spanValue = spanFactory.create(params, props);
                                    int spanStart = builder.getSpanStart(span) + length;
                                    int spanEnd = builder.getSpanEnd(span) + length;
                                    SpanUtils.setSpans(textWriter.output, spanValue, spanStart, spanEnd);
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                // Visit the children, then apply the node's spans from where it started
                ListItemSpan listItemSpan = (ListItemSpan) node;
                TextWriter textWriter2 = (TextWriter) visitor;
                // Recorded before the visit so applySpans covers exactly the text the children
                // wrote.
                int length2 = textWriter2.getLength();
                textWriter2.visitChildren(listItemSpan);
                textWriter2.applySpans(listItemSpan, length2);
                return;
            }
        }
    }
}
