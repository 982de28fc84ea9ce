/*
 * Presents one of two backing lists as titled entries, with the position field picking the source,
 * so getTitle and getItemCount must both cast item the same way.
 */
package app.reader;

public final class TreeListAdapter extends TreeBaseAdapter {

  public final Object item;
  // Selects how item is read: 0 means a DetailObserver, anything else an ItemState
  public final int position;

  public TreeListAdapter(Object item, int position) {
    this.position = position;
    this.item = item;
  }

  @Override public final CharSequence getTitle(int position) {
    // Here this.position picks the source, while the parameter indexes into the chosen list.
    switch (this.position) {
      case 0:
        return ((TocListItem) ((DetailObserver) item).group.children.get(position)).getName();
      default:
        return (CharSequence) ((ListEntry) ((ItemState) item).items.get(position)).text;
    }
  }

  @Override public final int getItemCount() {
    switch (position) {
      case 0:
        return ((DetailObserver) item).group.children.size();
      default:
        return ((ItemState) item).items.size();
    }
  }
}
