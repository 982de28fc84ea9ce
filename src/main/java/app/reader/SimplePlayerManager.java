package app.reader;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * The video reader's default player backend, chosen when the "manager" extra is not 1. It plays
 * through the same ExoPlayer backend.
 */
public class SimplePlayerManager extends Exo2PlayerManager {
}
