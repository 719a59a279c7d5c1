package com.ralbevik.rmsc.api;

import c.a.g_2;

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

/**
 * Every path here is relative and resolves under the "/api/" base URL in ApiClient. A leading
 * slash would drop that segment. The userId, timestamp and sign values come from SignInterceptor,
 * not from these maps.
 */
public interface ApiService {

    /**
     * Retrofit rejects a null key or value in a query or field map when it builds the request.
     * Other values are sent as their string form.
     */
    @GET("signin.html")
    g_2<SigninEntity> getSignIn(
            @QueryMap Map<String, Object> map
    );

    @GET("search.html")
    g_2<BookListEntity> searchBooks(
            @QueryMap Map<String, Object> map
    );

    @GET("signstatus.html")
    g_2<SignstatusEntity> getSignStatus(
            @QueryMap Map<String, Object> map
    );

    @GET("rbook.html")
    g_2<BookListEntity> getRecommendBooks(
            @QueryMap Map<String, Object> map
    );

    @GET("leftmoney.html")
    g_2<LeftMoneyEntity> getLeftMoney(
            @QueryMap Map<String, Object> map
    );

    @GET("hottoday.html")
    g_2<HottodayEntity> getHotToday(
            @QueryMap Map<String, Object> map
    );

    @GET("userinfo.html")
    g_2<UserInfoEntity> getUserInfo(
            @QueryMap Map<String, Object> map
    );


    @GET("rank.html")
    g_2<BookListEntity> getRankList(
            @QueryMap Map<String, Object> map
    );

    @GET("category.html")
    g_2<CategoryEntity> getCategories(
            @QueryMap Map<String, Object> map
    );

    /**
     * This is the only path with a subdirectory; it resolves to .../api/index/signrule.html.
     */
    @GET("index/signrule.html")
    g_2<AggrementEntity> getSignRule(
            @QueryMap Map<String, Object> map
    );


    @GET("recharge.html")
    g_2<RechargeEntity> getRecharge(
            @QueryMap Map<String, Object> map
    );


    @GET("topiclist.html")
    g_2<TopicListEntity> getTopicList(
            @QueryMap Map<String, Object> map
    );

    @GET("topicdet.html")
    g_2<TopicDetEntity> getTopicDetail(
            @QueryMap Map<String, Object> map
    );

    @GET("nbook.html")
    g_2<BookListEntity> getNewBooks(
            @QueryMap Map<String, Object> map
    );

    @GET("fbook.html")
    g_2<BookListEntity> getFreeBooks(
            @QueryMap Map<String, Object> map
    );

    @GET("csearch.html")
    g_2<BookListEntity> searchBooksInCategory(
            @QueryMap Map<String, Object> map
    );


    @GET("getmessage.html")
    g_2<GetMessageEntity> getMessages(
            @QueryMap Map<String, Object> map
    );

    @FormUrlEncoded
    @POST("suggest.html")
    g_2<SuggestEntity> postSuggest(
            @FieldMap Map<String, Object> map
    );

    /**
     * The path is spelled "rechrgelist" and is sent exactly as written.
     */
    @GET("rechrgelist.html")
    g_2<RechrgeliszEntity> getRechargeList(
            @QueryMap Map<String, Object> map
    );


    @GET("buyrecord.html")
    g_2<BuyrecordEntity> getBuyRecord(
            @QueryMap Map<String, Object> map
    );


    @GET("signrecord.html")
    g_2<SignrecordEntity> getSignRecord(
            @QueryMap Map<String, Object> map
    );

    @GET("bookinfo.html")
    g_2<BookinfoEntity> getBookInfo(
            @QueryMap Map<String, Object> map
    );

    @GET("chapterlist.html")
    g_2<ChapterlistEntity> getChapterList(
            @QueryMap Map<String, Object> map
    );

    /**
     * Chapter content is fetched by a POST with form fields, while the chapter list uses a GET.
     */
    @FormUrlEncoded
    @POST("chaptercontent.html")
    g_2<ChaptercontentEntity> postChapterContent(
            @FieldMap Map<String, Object> map
    );

    /**
     * Unlike most endpoints, this path has no ".html" suffix.
     */
    @GET("getversion")
    g_2<VersionEntity> getVersion(
            @QueryMap Map<String, Object> map
    );

    @FormUrlEncoded
    @POST("downcontent.html")
    g_2<DowncontentEntity> postDownloadContent(
            @FieldMap Map<String, Object> map
    );


    @GET("bookreview.html")
    g_2<BookReviewEntity> getBookReviews(
            @QueryMap Map<String, Object> map
    );

    @FormUrlEncoded
    @POST("addbookreview.html")
    g_2<AddBookReviewEntity> postBookReview(
            @FieldMap Map<String, Object> map
    );


    /**
     * Like getversion, this path has no ".html" suffix.
     */
    @GET("oauth2callback")
    g_2<Oauth2callbackEntity> oauth2Callback(
            @QueryMap Map<String, Object> map
    );
}
