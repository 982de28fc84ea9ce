/*
 * Buffers tokens pulled from a TokenSource into a list and serves lookahead and lookbehind over
 * tokens on channel 0. Tokens are fetched lazily: sync asks fetch for just enough tokens to reach
 * an index, and fetch stops for good once a token of type -1 arrives. tokenAlloc holds the current
 * buffer position. seek, consume and getTokens move it through skipOffChannel, which passes over
 * off-channel tokens but stops at type -1. The first seek or getTokens call fills index 0 before
 * anything else.
 */
package app.reader;

import java.util.ArrayList;

public final class BufferedTokenStream extends Object implements TokenStream {
	/**
	 * Set once a type -1 token has been buffered; after that fetch adds nothing.
	 */
	public boolean singlePage;
	public final ArrayList mp4SampleInfos = new ArrayList(100);
	/**
	 * Buffer index of the current token; -1 until the first seek or getTokens initialises it.
	 */
	public int tokenAlloc = -1;
	public final TokenSource seekHandler;

	public BufferedTokenStream(TokenSource tokenSource) {
		super();
		this.seekHandler = tokenSource;
	}

	@Override
	public final int size() {
		return mp4SampleInfos.size();
	}

	// moves forward past tokens that are not on the default channel
	public final int skipOffChannel(int n) {
		sync(n);
		// When sync could not reach n because the source ended, n is clamped to the last buffered
		// token.
		if (n >= mp4SampleInfos.size()) {
			n = mp4SampleInfos.size() - 1;
		} else {
			// A type -1 token stops the walk even when it is off channel 0, so the loop cannot run
			// past the end.
			for (Token token = (Token) mp4SampleInfos.get(n); token.getChannel() != 0
					&& token.getType() != -1; token = (Token) mp4SampleInfos.get(n)) {
				n++;
				sync(n);
			}
		}
		return n;
	}

	@Override
	public final void seek(int n) {
		if (tokenAlloc == -1) {
			sync(0);
			tokenAlloc = skipOffChannel(0);
		}
		tokenAlloc = skipOffChannel(n);
	}

	@Override
	public final int LA(int n) {
		return getTokens(n).getType();
	}

	@Override
	public final void consume() {
		int index = tokenAlloc;
		// At or past the last token, consuming is refused only when the lookahead is type -1; in
		// singlePage mode the last slot holds that token.
		if ((index < 0 || (singlePage ? index >= mp4SampleInfos.size() - 1 : index >= mp4SampleInfos.size()))
				&& LA(1) == -1) {
			throw new IllegalStateException("cannot consume EOF");
		}
		// The position advances only if the next index could be buffered.
		if (sync(tokenAlloc + 1)) {
			tokenAlloc = skipOffChannel(tokenAlloc + 1);
		}
	}

	public final Token getTokens(int n) {
		if (tokenAlloc == -1) {
			sync(0);
			tokenAlloc = skipOffChannel(0);
		}
		Token token = null;
		// A lookahead of 0 names no token.
		if (n == 0) {
			return null;
		}
		if (n < 0) {
			int distance = -n;
			if (distance != 0) {
				int index = tokenAlloc;
				// Lookbehind counts only channel-0 tokens: from index 5 with n = -2 and every
				// token on channel 0, index goes 4 then 3 and token 3 is returned; with too few
				// tokens behind, null is returned.
				if (index - distance >= 0) {
					for (int step = 1; step <= distance && index > 0; step++) {
						index--;
						sync(index);
						if (index < mp4SampleInfos.size()) {
							// walk back to the previous token on the default channel
							for (; index >= 0; index--) {
								Token previous = (Token) mp4SampleInfos.get(index);
								if (previous.getType() == -1 || previous.getChannel() == 0) {
									break;
								}
							}
						} else {
							index = mp4SampleInfos.size() - 1;
						}
					}
					if (index >= 0) {
						token = (Token) mp4SampleInfos.get(index);
					}
				}
			}
			return token;
		}
		int index = tokenAlloc;
		// n = 1 is the current token, and each further step moves to the next channel-0 token:
		// from index 2 with n = 3, the result is token 4.
		for (int step = 1; step < n; step++) {
			int next = index + 1;
			if (sync(next)) {
				index = skipOffChannel(next);
			}
		}
		return (Token) mp4SampleInfos.get(index);
	}

	public final int fetch(int n) {
		int fetched = 0;
		if (!singlePage) {
			for (; fetched < n; fetched++) {
				Token token = seekHandler.nextToken();
				if (token instanceof IndexableToken) {
					// Indexable tokens record their own buffer position.
					int size = mp4SampleInfos.size();
					((BasicToken) token).tokenIndex = size;
				}
				mp4SampleInfos.add(token);
				if (token.getType() == -1) {
					singlePage = true;
					// The type -1 token itself counts, so an early end returns fewer than n and
					// makes sync report failure.
					return fetched + 1;
				}
			}
			return n;
		}
		return 0;
	}

	public final boolean sync(int n) {
		// needed counts the missing slots through index n: with 3 buffered and n = 5 it is 3; zero
		// or less means n is already buffered.
		int needed = n - mp4SampleInfos.size() + 1;
		return needed <= 0 || fetch(needed) >= needed;
	}

	@Override
	public final String getSourceName() {
		throw new NullPointerException();
	}

	@Override
	public final int index() {
		throw new NullPointerException();
	}

	@Override
	public final void release() {
		throw new NullPointerException();
	}

	@Override
	public final int mark() {
		throw new NullPointerException();
	}
}
