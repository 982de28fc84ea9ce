package reader;

public class PageViewHolder {
}
