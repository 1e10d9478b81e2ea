/*
 * Fetches draw schedules for an id from a GraphQL service through Apollo and hands them to a
 * DrawDatesCallback as lists of DrawSchedule. getAllDrawDates and getCurrentDrawDates each build a
 * network-only query, run it on the io scheduler and handle the reply on the Android main thread.
 * Each returned entry becomes a DrawSchedule carrying a DrawingDays weekday mask. Every
 * subscription is kept in one CompositeDisposable, so shutdownApollo can stop them all at once.
 * Construction injects the ApolloClient through the application component, and setApplication must
 * run before a current-schedule failure can look up its message resource.
 */
package com.telvolin.presenter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.telvolin.GetAllDrawSchedulesByIdQuery;
import com.telvolin.GetCurrentDrawScheduleByIdQuery;
import com.telvolin.MSLApplication;
import com.telvolin.R;
import com.telvolin.model.DrawSchedule;
import com.telvolin.model.DrawingDays;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DrawScheduleManager {
    /**
     * Static, so one application set through setApplication serves every instance;
     * getCurrentDrawDates reads its error string resource through it.
     */
    private static MSLApplication mMSLApplication;
    @Inject ApolloClient mApolloClient;
    /**
     * Reset to false at the start of each query; a built list reaches a success callback only
     * while this is still false.
     */
    private boolean mCancelled = false;
    /**
     * Holds every query subscription made by this instance, so shutdownApollo can dispose them
     * together.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private DrawDatesCallback drawDatesCallback;

    /**
     * The context must be the MSLApplication object itself, because it is cast to reach the
     * component that fills mApolloClient; any other context type fails the cast.
     */
    public DrawScheduleManager(Context context) { ((MSLApplication)context).getApplicationComponent().inject(this); }
    public static void setApplication(MSLApplication mslApplication) { mMSLApplication = mslApplication; }
    /**
     * A disposed CompositeDisposable disposes anything added to it afterwards, so a query started
     * after this call is cancelled as soon as it is added.
     */
    public void shutdownApollo() {
        disposables.dispose();
    }
    public void getAllDrawDates(DrawDatesCallback drawDatesCallback, @NonNull String id) {
        this.drawDatesCallback = drawDatesCallback;
        // NETWORK_ONLY skips Apollo's response cache, so every call goes to the server.
        ApolloQueryCall<GetAllDrawSchedulesByIdQuery.Data> getAllDrawSchedulesByIdQuery = mApolloClient.query(new GetAllDrawSchedulesByIdQuery(id)).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);
        mCancelled = false;
        // The observer methods run on the main thread, and they report to the drawDatesCallback
        // parameter of this call rather than the field assigned above.
        disposables.add((Disposable) Rx2Apollo.from(getAllDrawSchedulesByIdQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetAllDrawSchedulesByIdQuery.Data>>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Response<GetAllDrawSchedulesByIdQuery.Data> response) {
                        // A response with null data is reported through the failure message.
                        if (response.data() != null) {
                            // Because the success callback sits inside this try, an exception
                            // thrown by it is also reported as a load failure.
                            try {
                                ArrayList<DrawSchedule> drawSchedulesList = new ArrayList<>();
                                // A null list leaves the result empty, and an empty list is still
                                // reported as success.
                                if (response.data().getAllDrawSchedulesById() != null) {
                                    List<GetAllDrawSchedulesByIdQuery.GetAllDrawSchedulesById> getAllDrawSchedulesById = response.data().getAllDrawSchedulesById();
                                    for (int index = 0; index < getAllDrawSchedulesById.size(); index++) {
                                        DrawingDays drawDays = new DrawingDays(false, false, false, false, false, false, false);
                                        GetAllDrawSchedulesByIdQuery.DrawInfo drawInfo = response.data().getAllDrawSchedulesById().get(index).drawInfo();
                                        // Every weekday starts false and is then overwritten from
                                        // drawInfo; an entry without drawInfo throws here, and the
                                        // catch turns the whole response into a failure.
                                        drawDays.setMonday(drawInfo.MONDAY());
                                        drawDays.setTuesday(drawInfo.TUESDAY());
                                        drawDays.setWednesday(drawInfo.WEDNESDAY());
                                        drawDays.setThursday(drawInfo.THURSDAY());
                                        drawDays.setFriday(drawInfo.FRIDAY());
                                        drawDays.setSaturday(drawInfo.SATURDAY());
                                        drawDays.setSunday(drawInfo.SUNDAY());
                                        // Missing dates become empty strings, while drawTime and
                                        // breakTime pass through unchanged.
                                        String startDate = getAllDrawSchedulesById.get(index).startDate() != null ? getAllDrawSchedulesById.get(index).startDate() : "";
                                        String endDate = getAllDrawSchedulesById.get(index).endDate() != null ? getAllDrawSchedulesById.get(index).endDate() : "";
                                        DrawSchedule drawSchedule = new DrawSchedule(drawDays, startDate, endDate,
                                                getAllDrawSchedulesById.get(index).drawTime(),
                                                getAllDrawSchedulesById.get(index).breakTime());
                                        // Order follows the server list: two entries give a
                                        // two-element list with entry 0 first.
                                        drawSchedulesList.add(drawSchedule);
                                    }
                                }
                                if (!mCancelled) {
                                    drawDatesCallback.allDrawDatesSuccess(drawSchedulesList);
                                }
                            } catch (Exception ex) {
                                // Any exception while building, such as one from a malformed
                                // entry, produces the same fixed message as a response with no
                                // data.
                                drawDatesCallback.allDrawDatesFailure("Sorry we're having trouble loading the draw schedule right now, please check back later");
                            }
                        } else {
                            drawDatesCallback.allDrawDatesFailure("Sorry we're having trouble loading the draw schedule right now, please check back later");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and response errors end in that same fixed message, so the
                        // callback cannot tell the causes apart.
                        drawDatesCallback.allDrawDatesFailure("Sorry we're having trouble loading the draw schedule right now, please check back later");
                    }

                    // Nothing happens on completion; all reporting is done in onNext or onError.
                    @Override
                    public void onComplete() {

                    }
                }));
    }
    /**
     * Builds the list exactly like getAllDrawDates, using the current-schedule query. Failures
     * report through currentDrawDateFailure, using the draw_schedule_error_message resource.
     */
    public void getCurrentDrawDates(DrawDatesCallback drawDatesCallback, @NonNull String id){
        this.drawDatesCallback = drawDatesCallback;
        ApolloQueryCall<GetCurrentDrawScheduleByIdQuery.Data> currentDrawScheduleByIdQuery = mApolloClient.query(new GetCurrentDrawScheduleByIdQuery(id)).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);
        mCancelled = false;
        disposables.add((Disposable) Rx2Apollo.from(currentDrawScheduleByIdQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetCurrentDrawScheduleByIdQuery.Data>>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Response<GetCurrentDrawScheduleByIdQuery.Data> response) {
                        // When data is null, this branch is skipped and neither callback runs.
                        if (response.data() != null) {
                            try {
                                ArrayList<DrawSchedule> drawSchedulesList = new ArrayList<>();
                                if (response.data().getCurrentDrawScheduleById() != null) {
                                    List<GetCurrentDrawScheduleByIdQuery.GetCurrentDrawScheduleById> getCurrentDrawScheduleById = response.data().getCurrentDrawScheduleById();
                                    for (int index = 0; index < getCurrentDrawScheduleById.size(); index++) {
                                        DrawingDays drawDays = new DrawingDays(false, false, false, false, false, false, false);
                                        GetCurrentDrawScheduleByIdQuery.DrawInfo drawInfo = response.data().getCurrentDrawScheduleById().get(index).drawInfo();
                                        drawDays.setMonday(drawInfo.MONDAY());
                                        drawDays.setTuesday(drawInfo.TUESDAY());
                                        drawDays.setWednesday(drawInfo.WEDNESDAY());
                                        drawDays.setThursday(drawInfo.THURSDAY());
                                        drawDays.setFriday(drawInfo.FRIDAY());
                                        drawDays.setSaturday(drawInfo.SATURDAY());
                                        drawDays.setSunday(drawInfo.SUNDAY());
                                        String startDate = getCurrentDrawScheduleById.get(index).startDate() != null ? getCurrentDrawScheduleById.get(index).startDate() : "";
                                        String endDate = getCurrentDrawScheduleById.get(index).endDate() != null ? getCurrentDrawScheduleById.get(index).endDate() : "";
                                        DrawSchedule drawSchedule = new DrawSchedule(drawDays, startDate, endDate,
                                                getCurrentDrawScheduleById.get(index).drawTime(),
                                                getCurrentDrawScheduleById.get(index).breakTime());
                                        drawSchedulesList.add(drawSchedule);
                                    }
                                }
                                if (!mCancelled) {
                                    drawDatesCallback.currentDrawDateSuccess(drawSchedulesList);
                                }
                            } catch (Exception ex) {
                                // The message is read through the static application set by
                                // setApplication, so that call must have happened before any
                                // failure here.
                                drawDatesCallback.currentDrawDateFailure(mMSLApplication.getResources().getString(R.string.draw_schedule_error_message));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stream errors use the same resource message as build failures.
                        drawDatesCallback.currentDrawDateFailure(mMSLApplication.getResources().getString(R.string.draw_schedule_error_message));
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
