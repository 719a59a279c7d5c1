/*
 * Retrofit endpoint interface for the reading backend, resolved against the base URL chosen in
 * ApiClient. Every call takes a free-form map, so callers choose the parameter names. GET methods
 * send the entries as query parameters, and the four POST methods send them form-encoded in the
 * body. Each call returns a Flowable carrying the parsed entity. Paths are relative, so they are
 * appended after the base URL's last slash.
 */
package com.ralbevik.rmsc.api;

import io.reactivex.Flowable;

import com.ralbevik.rmsc.entity.AddBookReviewEntity;
import com.ralbevik.rmsc.entity.AggrementEntity;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.entity.BookReviewEntity;
import com.ralbevik.rmsc.entity.BookinfoEntity;
import com.ralbevik.rmsc.entity.BuyrecordEntity;
import com.ralbevik.rmsc.entity.CategoryEntity;
import com.ralbevik.rmsc.entity.ChaptercontentEntity;
import com.ralbevik.rmsc.entity.ChapterlistEntity;
import com.ralbevik.rmsc.entity.DowncontentEntity;
import com.ralbevik.rmsc.entity.GetMessageEntity;
import com.ralbevik.rmsc.entity.HottodayEntity;
import com.ralbevik.rmsc.entity.LeftMoneyEntity;
import com.ralbevik.rmsc.entity.Oauth2callbackEntity;
import com.ralbevik.rmsc.entity.RechargeEntity;
import com.ralbevik.rmsc.entity.RechrgeliszEntity;
import com.ralbevik.rmsc.entity.SigninEntity;
import com.ralbevik.rmsc.entity.SignrecordEntity;
import com.ralbevik.rmsc.entity.SignstatusEntity;
import com.ralbevik.rmsc.entity.SuggestEntity;
import com.ralbevik.rmsc.entity.TopicDetEntity;
import com.ralbevik.rmsc.entity.TopicListEntity;
import com.ralbevik.rmsc.entity.UserInfoEntity;
import com.ralbevik.rmsc.entity.VersionEntity;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiService {

    /**
     * Map values are turned into strings. A null key or value makes Retrofit throw when the
     * request is built.
     */
    @GET("signin.html")
    Flowable<SigninEntity> getSignIn(
            @QueryMap Map<String, Object> map
    );

    /**
     * searchBooks, getRecommendBooks, getRankList, getNewBooks, getFinishedBooks and
     * searchBooksInCategory all return BookListEntity, so a change to that class affects all six.
     */
    @GET("search.html")
    Flowable<BookListEntity> searchBooks(
            @QueryMap Map<String, Object> map
    );

    @GET("signstatus.html")
    Flowable<SignstatusEntity> getSignStatus(
            @QueryMap Map<String, Object> map
    );

    @GET("rbook.html")
    Flowable<BookListEntity> getRecommendBooks(
            @QueryMap Map<String, Object> map
    );

    @GET("leftmoney.html")
    Flowable<LeftMoneyEntity> getLeftMoney(
            @QueryMap Map<String, Object> map
    );

    @GET("hottoday.html")
    Flowable<HottodayEntity> getHotToday(
            @QueryMap Map<String, Object> map
    );

    @GET("userinfo.html")
    Flowable<UserInfoEntity> getUserInfo(
            @QueryMap Map<String, Object> map
    );


    @GET("rank.html")
    Flowable<BookListEntity> getRankList(
            @QueryMap Map<String, Object> map
    );

    @GET("category.html")
    Flowable<CategoryEntity> getCategories(
            @QueryMap Map<String, Object> map
    );

    /**
     * This is the only path with a subfolder. Its result reuses AggrementEntity rather than a
     * sign-specific type.
     */
    @GET("index/signrule.html")
    Flowable<AggrementEntity> getSignRule(
            @QueryMap Map<String, Object> map
    );


    @GET("recharge.html")
    Flowable<RechargeEntity> getRecharge(
            @QueryMap Map<String, Object> map
    );


    @GET("topiclist.html")
    Flowable<TopicListEntity> getTopicList(
            @QueryMap Map<String, Object> map
    );

    @GET("topicdet.html")
    Flowable<TopicDetEntity> getTopicDetail(
            @QueryMap Map<String, Object> map
    );

    @GET("nbook.html")
    Flowable<BookListEntity> getNewBooks(
            @QueryMap Map<String, Object> map
    );

    @GET("fbook.html")
    Flowable<BookListEntity> getFinishedBooks(
            @QueryMap Map<String, Object> map
    );

    @GET("csearch.html")
    Flowable<BookListEntity> searchBooksInCategory(
            @QueryMap Map<String, Object> map
    );


    @GET("getmessage.html")
    Flowable<GetMessageEntity> getMessages(
            @QueryMap Map<String, Object> map
    );

    /**
     * FormUrlEncoded must accompany FieldMap; without it, Retrofit rejects the method when it
     * first parses it.
     */
    @FormUrlEncoded
    @POST("suggest.html")
    Flowable<SuggestEntity> postSuggest(
            @FieldMap Map<String, Object> map
    );

    /**
     * Path text is sent exactly as written. Renaming the Java method is harmless, but editing the
     * string changes the request.
     */
    @GET("rechrgelist.html")
    Flowable<RechrgeliszEntity> getRechargeList(
            @QueryMap Map<String, Object> map
    );


    @GET("buyrecord.html")
    Flowable<BuyrecordEntity> getBuyRecord(
            @QueryMap Map<String, Object> map
    );


    @GET("signrecord.html")
    Flowable<SignrecordEntity> getSignRecord(
            @QueryMap Map<String, Object> map
    );

    @GET("bookinfo.html")
    Flowable<BookinfoEntity> getBookInfo(
            @QueryMap Map<String, Object> map
    );

    @GET("chapterlist.html")
    Flowable<ChapterlistEntity> getChapterList(
            @QueryMap Map<String, Object> map
    );

    /**
     * Chapter text is fetched by POST, so its parameters travel in the body rather than the URL.
     */
    @FormUrlEncoded
    @POST("chaptercontent.html")
    Flowable<ChaptercontentEntity> postChapterContent(
            @FieldMap Map<String, Object> map
    );

    /**
     * This path and oauth2callback carry no .html suffix, unlike the rest.
     */
    @GET("getversion")
    Flowable<VersionEntity> getVersion(
            @QueryMap Map<String, Object> map
    );

    /**
     * Download content also posts form fields, in the same way as the chapter content call.
     */
    @FormUrlEncoded
    @POST("downcontent.html")
    Flowable<DowncontentEntity> postDownloadContent(
            @FieldMap Map<String, Object> map
    );


    @GET("bookreview.html")
    Flowable<BookReviewEntity> getBookReviews(
            @QueryMap Map<String, Object> map
    );

    /**
     * Posting a review is a form POST; existing reviews are read with getBookReviews.
     */
    @FormUrlEncoded
    @POST("addbookreview.html")
    Flowable<AddBookReviewEntity> postBookReview(
            @FieldMap Map<String, Object> map
    );


    /**
     * Sends the map as query parameters and parses the reply into Oauth2callbackEntity.
     */
    @GET("oauth2callback")
    Flowable<Oauth2callbackEntity> oauth2Callback(
            @QueryMap Map<String, Object> map
    );
}
