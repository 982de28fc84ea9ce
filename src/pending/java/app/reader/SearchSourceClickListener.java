package app.reader;

import android.content.DialogInterface;

import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.plus.view.edit.EditModeFlags;
import yx.myacg.plus.view.summary.SummaryFlags;

public final class SearchSourceClickListener implements DialogInterface.OnClickListener {
  public final BaseActivity2 searchHost;
  public final SearchSourceBean firstBean, secondBean;
  public final String title;
  public final ActionListener clickListener;

  public SearchSourceClickListener(
    SearchSourceBean first, // 搜索源实体1
    String title,
    SearchSourceBean last, // 搜索源实体2
    BaseActivity2 searchHost,
    ActionListener clickListener
  ) {
    firstBean = first;
    this.title = title;
    secondBean = last;
    this.searchHost = searchHost;
    this.clickListener = clickListener;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int index) {
    BaseActivity2 searchHost = this.searchHost;
    SearchSourceBean bean = this.firstBean;
    SearchSourceBean target;
    // The first bean takes priority and is changed in place: it gets this listener's title and its
    // URL is cleared before the search. The second bean is used unchanged only when the first is
    // null.
    if (bean != null) {
      bean.setTitle(this.title);
      bean.setUrl(null);
      target = bean;
    } else {
      // 实体1为空时使用实体2
      target = this.secondBean;
    }
    var presenter = new SourceRepositoryPresenter(
      searchHost,
      EditModeFlags.presenterMode ^ 0x10
    );
    var task = new SearchSourceTask(target, 1);
    var scriptTask = new ScriptTask(clickListener, SummaryFlags.scriptMode ^ 0xffffffe0);
    DialogActionHelper.run(
      searchHost,
      task,
      presenter,
      ActionMode.mode,
      scriptTask
    );
  }
}
