/*
 * Implements ten interfaces in one class, with the final kind number choosing what each method
 * does: ObjectBox queries that load, count or order stored rows; restoring ExoPlayer
 * track-selection objects from a Bundle; filters on search sources and InfoBean rows; an HTTP
 * fetch wrapped as an IO-scheduled source; and grouping a year of history by month and day. An
 * instance holds no state beyond kind, and some branches create instances for sub-steps, as kind 8
 * loads groups through kind 10 and kind 11 filters with kind 12.
 */
package app.reader;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import io.objectbox.Box;
import io.objectbox.Property;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryFilter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import yx.myacg.plus.beans.objectbox.FavoriteGroupBean;
import yx.myacg.plus.beans.objectbox.InfoBean;
import yx.myacg.plus.beans.objectbox.SearchSourceBean;
import yx.myacg.source.engine.beans.SourceConfig;

// One shared callback implementation; the kind selects which behaviour each instance has.
public final class QueryDispatcher implements Bundleable.Creator, Transformer, HighlightData, QueryFunction, ObjectPredicate, QueryFilter, Navigator, ContentView, ValueCallback2, Persistable2 {
   /**
    * Selects the branch each method takes, and the same number means different things per method:
    * kind 2 in apply tests a Box for emptiness, while in fromBundle it restores a
    * TrackSelectionOverride.
    */
   public final int kind;

   public QueryDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public void accept(Object value) {
      // Only kind 22 acts, casting value to Throwable and printing its stack trace; the cast sits
      // inside the case, so every other kind accepts any value and does nothing.
      switch(this.kind) {
         case 22:
            ((Throwable)value).printStackTrace();
            return;
      }
   }

   @Override
   public Object apply(Object value) {
      // Each kind casts value to the type its branch needs, usually an ObjectBox Box; kinds
      // without a case, such as 1 or 3, return null.
      switch(this.kind) {
         case 0: {
            // Kind 0 builds a request for this search source with its call timeout set on the
            // client builder, wraps it in RetryHandler and PromptTask, pairs it with an empty
            // consumer and a ClientRelease, and returns a source whose subscription happens on the
            // IO scheduler.
            SearchSourceBean bean = (SearchSourceBean)value;
            SourceFetcher builder = new SourceFetcher();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            OkHttpClient.Builder settings = builder.clientBuilder;
            // 3000 with MILLISECONDS: the request (the whole call) times out after three
            // seconds.
            settings.callTimeout(3000L, unit);
            HttpRequest service = builder.buildRequest();
            RetryHandler handler = new RetryHandler(bean, 5, service);
            PromptTask source = new PromptTask(handler);
            // Disposing the sync cancels the request's calls.
            ClientRelease mapper = new ClientRelease(service, 1);
            return (new LifecycleSource(source, Callbacks.emptyConsumer, mapper)).subscribeOn(RxSchedulerProvider.io);
         }
         case 2:
            // Kind 2 yields true when the box holds at least one object.
            return !((Box)value).isEmpty();
         case 6:
            return (List)value;
         case 8: {
            Box box = (Box)value;
            // Orders the groups as the first pseudo-group, then every stored FavoriteGroupBean
            // loaded through kind 10, then the last pseudo-group, and sets a favourite count on
            // each from the InfoBean rows in box.
            ArrayList<FavoriteGroupBean> groups = new ArrayList<>();
            groups.add(new FavoriteGroupBean(GroupNames.FIRST_GROUP));
            groups.addAll((Collection)AppUtils.callStore(FavoriteGroupBean.class, new QueryDispatcher(10)));
            groups.add(new FavoriteGroupBean(GroupNames.LAST_GROUP));

            for (FavoriteGroupBean group : groups) {
               if (GroupNames.FIRST_GROUP.equals(group.getName())) {
                  // The first group counts rows whose favourite group is set and nonzero, so rows
                  // with groups null, 0, 3 and 5 give a count of 2.
                  QueryBuilder builder = box.query();
                  Property property = InfoBeanEntityInfo.favoriteGroupProperty;
                  QueryBuilder notNullBuilder = builder.notNull(property);
                  WatchStatus status = WatchStatus.NULL;
                  Query query = notNullBuilder.notEqual(property, 0).build();

                  // On failure the query is closed, any close error is attached to the original as
                  // suppressed through reflection, and the original is rethrown; on success the
                  // query is closed after counting, and every query branch below repeats this
                  // pattern.
                  try {
                     group.setFavoriteCount(query.count());
                  } catch (Throwable error) {
                     if (query != null) {
                        try {
                           query.close();
                        } catch (Throwable closeError) {
                           try {
                              Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, closeError);
                           } catch (Exception ignored) {
                           }
                        }
                     }

                     throw error;
                  }

                  query.close();
               } else if (GroupNames.LAST_GROUP.equals(group.getName())) {
                  // or() joins the two conditions, so the last group counts rows that are enabled
                  // or have favourite group 0: (enabled, 3) and (disabled, 0) both count,
                  // (disabled, 3) does not.
                  QueryBuilder builder = box.query().equal(InfoBeanEntityInfo.enabledProperty, true).or();
                  Property property = InfoBeanEntityInfo.favoriteGroupProperty;
                  WatchStatus status = WatchStatus.NULL;
                  Query query = builder.equal(property, 0).build();

                  try {
                     group.setFavoriteCount(query.count());
                  } catch (Throwable error) {
                     if (query != null) {
                        try {
                           query.close();
                        } catch (Throwable closeError) {
                           try {
                              Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, closeError);
                           } catch (Exception ignored) {
                           }
                        }
                     }

                     throw error;
                  }

                  query.close();
               } else {
                  QueryBuilder builder = box.query();
                  Property property = InfoBeanEntityInfo.favoriteGroupProperty;
                  QueryBuilder notNullBuilder = builder.notNull(property);
                  WatchStatus status = WatchStatus.NULL;
                  // Other groups count rows with a nonzero favourite group whose tags contain the
                  // name wrapped in double quotes, matched case-sensitively; the quotes mean that
                  // for name ab a tags value containing only "abc" does not match, since "ab"
                  // needs the closing quote right after b.
                  Query query = notNullBuilder.notEqual(property, 0).contains(InfoBeanEntityInfo.tagsProperty, "\"" + group.getName() + "\"", QueryBuilder.StringOrder.CASE_SENSITIVE).build();

                  try {
                     group.setFavoriteCount(query.count());
                  } catch (Throwable error) {
                     if (query != null) {
                        try {
                           query.close();
                        } catch (Throwable closeError) {
                           try {
                              Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, closeError);
                           } catch (Exception ignored) {
                           }
                        }
                     }

                     throw error;
                  }

                  query.close();
               }
            }

            return groups;
         }
         case 9: {
            // Kind 9 finds rows marked watching whose favourite group equals
            // WatchStatus.Watching.value, newest update first, with created, title and date, all
            // descending, breaking ties in that order.
            Query query = ((Box)value).query().equal(InfoBeanEntityInfo.watchingProperty, true).equal(InfoBeanEntityInfo.favoriteGroupProperty, WatchStatus.Watching.value).orderDesc(InfoBeanEntityInfo.updatedProperty).orderDesc(InfoBeanEntityInfo.createdProperty).orderDesc(InfoBeanEntityInfo.titleProperty).orderDesc(InfoBeanEntityInfo.dateProperty).build();
            List result;

            try {
               result = query.find();
            } catch (Throwable error) {
               if (query != null) {
                  try {
                     query.close();
                  } catch (Throwable closeError) {
                     try {
                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, closeError);
                     } catch (Exception ignored) {
                     }
                  }
               }

               throw error;
            }

            query.close();
            return result;
         }
         case 10:
            // Kind 10 returns every stored object; kind 8 relies on it to load the favourite
            // groups.
            return ((Box)value).getAll();
         case 11: {
            // Kind 11 keeps only rows with all four flags as given, then lets kind 12 drop search
            // sources whose isEnableInvalid is false before the list goes through
            // SearchSourceCache.canonicalize.
            Query query = ((Box)value).query().equal(RecordFields.activeFlag, true).equal(RecordFields.hiddenFlag, false).equal(RecordFields.pinnedFlag, true).equal(RecordFields.syncFlag, true).filter(new QueryDispatcher(12)).build();
            ArrayList result;

            try {
               result = SearchSourceCache.canonicalize(query.find());
            } catch (Throwable error) {
               if (query != null) {
                  try {
                     query.close();
                  } catch (Throwable closeError) {
                     try {
                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, closeError);
                     } catch (Exception ignored) {
                     }
                  }
               }

               throw error;
            }

            query.close();
            return result;
         }
         case 13: {
            Box box = (Box)value;
            int themeType = ThemeEditActivity.initMarker;
            return box.getAll();
         }
         case 21:
            return ((Box)value).getAll();
         case 23: {
            Box box = (Box)value;
            int sortFlag = SourceRepositoryActivity_.DEFAULT_INDEX;
            // Kind 23 returns all rows ordered by the sort property, largest value first.
            Query query = box.query().orderDesc(SourceRepositoryBeanInfo.sortProperty).build();
            List result;

            try {
               result = query.find();
            } catch (Throwable error) {
               if (query != null) {
                  try {
                     query.close();
                  } catch (Throwable closeError) {
                     try {
                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, closeError);
                     } catch (Exception ignored) {
                     }
                  }
               }

               throw error;
            }

            query.close();
            return result;
         }
         default:
            return null;
      }
   }

   @Override
   public Bundleable fromBundle(Bundle bundle) {
      // Kinds 0 to 2 pick a specific ExoPlayer creator; any other kind restores
      // TrackSelectionParameters.
      switch(this.kind) {
         case 0:
            return DefaultTrackSelector.Parameters.CREATOR.fromBundle(bundle);
         case 1:
            return DefaultTrackSelector.SelectionOverride.CREATOR.fromBundle(bundle);
         case 2:
            return TrackSelectionOverride.CREATOR.fromBundle(bundle);
         default:
            return TrackSelectionParameters.fromBundle(bundle);
      }
   }

   @Override
   public boolean keep(Object value) {
      // The cast to SearchSourceBean runs before the switch, so every kind needs a
      // SearchSourceBean and any other object throws ClassCastException.
      SearchSourceBean bean = (SearchSourceBean)value;
      switch(this.kind) {
         case 12:
            return bean.isEnableInvalid();
         default:
            return bean.isSupportAutoSync();
      }
   }

   @Override
   public void render() {
   }

   @Override
   public void onEvent(Object value) {
      switch(this.kind) {
         case 14: {
            int picMode = ReaderPicActivity_.FLAGS;
            return;
         }
         default: {
            int themeMode = ThemeActivity_.DEFAULT;
            return;
         }
      }
   }

   // Buckets the entries of the last year by month, then by day.
   @Override
   public void persist(Box box) {
      int statRange = StatisticsActivity_.DEFAULT;
      Date now = new Date();
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(now);
      // Field 1 is Calendar.YEAR, so yearAgo is the current moment moved back one calendar year,
      // and the query keeps rows whose date property lies between it and now.
      calendar.add(1, -1);
      Date yearAgo = calendar.getTime();
      QueryBuilder builder = box.query();
      Property property = InfoBeanEntityInfo.dateProperty;
      builder.between(property, yearAgo, now);
      builder.orderDesc(property);
      // The result is ordered newest first by the date property, which fixes the order in which
      // buckets are created below.
      List list = builder.build().find();
      LinkedHashMap months = new LinkedHashMap();

      for (InfoBean bean : (List<InfoBean>)list) {
         // Each bucket key comes from getFinalBrowseDataTime, not from the date property the query
         // filtered and sorted on.
         Date date = bean.getFinalBrowseDataTime();
         Calendar dayCalendar = Calendar.getInstance();
         dayCalendar.setTime(date);
         // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so a time of
         // 14:35:20.500 becomes midnight of the same day.
         dayCalendar.set(11, 0);
         dayCalendar.set(12, 0);
         dayCalendar.set(13, 0);
         dayCalendar.set(14, 0);
         Date day = dayCalendar.getTime();
         // Field 5 is DAY_OF_MONTH; setting it to 1 after the day key is read moves the same
         // calendar to midnight on the first of that month, so one Calendar yields both keys.
         dayCalendar.set(5, 1);
         Date month = dayCalendar.getTime();
         // LinkedHashMap keeps keys in first-seen order, so months, and days within each month,
         // follow the order of the query result.
         if (!months.containsKey(month)) {
            months.put(month, new LinkedHashMap());
         }

         Map days = (Map)months.get(month);
         if (!days.containsKey(day)) {
            days.put(day, new ArrayList());
         }

         ((List)days.get(day)).add(bean);
      }

   }

   @Override
   public void onValue(String text) {
   }

   @Override
   public boolean test(Object value) {
      // Kind 5 ignores value and reports whether the network is connected; any other kind accepts
      // an InfoBean only when it has a search source bean.
      switch(this.kind) {
         case 5:
            return NetworkState.isNetworkConnected();
         default:
            return ((InfoBean)value).getSearchSourceBean() != null;
      }
   }

   @Override
   public void refresh() {
      switch(this.kind) {
         case 1: {
            return;
         }
         case 15: {
            return;
         }
         case 19: {
            return;
         }
         default: {
            boolean colorFlag = ColorSettings.COLOR_FLAG;
            return;
         }
      }
   }
}
