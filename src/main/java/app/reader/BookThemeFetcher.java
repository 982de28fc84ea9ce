package app.reader;

import io.objectbox.Box;

import yx.myacg.plus.beans.objectbox.BookThemeBean;

/**
 * 书籍主题查询函数
 *
 * 用于根据书籍 ID 查询对应的主题配置
 */
public final class BookThemeFetcher implements QueryFunction {

    /**
     * 书籍 ID
     */
    public final long bookId;

    /**
     * 构造方法
     *
     * @param bookId 书籍 ID
     */
    public BookThemeFetcher(long bookId) {
        this.bookId = bookId;
    }

    /**
     * 执行查询操作
     *
     * @param bookThemeBeanBox 书籍主题数据盒
     * @return 书籍主题配置，若不存在则返回 null
     */
    @Override
    public final Object apply(Object bookThemeBeanBox) {
        // The argument must be a Box; any other object throws ClassCastException here.
        Box<BookThemeBean> box = (Box<BookThemeBean>) bookThemeBeanBox;
        // Returns null when no theme is stored under this book ID.
        return box.get(this.bookId);
    }
}
