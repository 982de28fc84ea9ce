package reader;

/**
 * Click listener of a zoomable image (ZoomImageView.setOnClickListener).
 */
public interface ImageClickListener {
}
