/*
 * Declares the Retrofit contract for the app's photo-editing backend, for several static JSON
 * catalogs, and for outside services such as the Unsplash API. Each abstract method maps to one
 * HTTP call. The trailing Continuation and the Object return are the Kotlin suspend shape, so
 * callers await a retrofit2 Response whose body is decoded into the named model. Relative paths
 * resolve against the base URL of the Retrofit instance that builds this interface, while absolute
 * URLs and @Url arguments bypass it. Image-editing and video work are tasks: a POST to a tasks
 * path creates one, and GET or DELETE on that path plus an id read or remove it. The default
 * methods build no request of their own; they forward to an annotated method or to a helper.
 */
package network.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Tag;
import retrofit2.http.Url;

import java.util.List;

import ixvelio.app.remove.data.AIEffectCreateTaskResponse;
import ixvelio.app.remove.data.AIEffectTaskStatusResponse;
import ixvelio.app.remove.data.AIExpression;
import ixvelio.app.remove.data.AIExpressionStyle;
import ixvelio.app.remove.data.AIHairResponse;
import ixvelio.app.remove.data.AiEffectStyle;
import ixvelio.app.remove.data.AnimeEffect;
import ixvelio.app.remove.data.BackgroundResponse;
import ixvelio.app.remove.data.RestyleEffectsResponse;
import ixvelio.app.remove.network.model.AIHairTransformResponse;
import ixvelio.app.remove.network.model.AiSkinResponse;
import ixvelio.app.remove.network.model.AnimeResponse;
import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.network.model.AnimeVideoResponse;
import ixvelio.app.remove.network.model.EditorSticker;
import ixvelio.app.remove.network.model.EnhanceImageResponse;
import ixvelio.app.remove.network.model.EnhanceVideoTaskResponse;
import ixvelio.app.remove.network.model.EraseObjectResponse;
import ixvelio.app.remove.network.model.IpInfoModel;
import ixvelio.app.remove.network.model.LUTItem;
import ixvelio.app.remove.network.model.NorviTraResponse;
import ixvelio.app.remove.network.model.RemoveBackgroundResponse;
import ixvelio.app.remove.network.model.RestorationResponse;
import ixvelio.app.remove.network.model.RestyleImageResponse;
import ixvelio.app.remove.network.model.RetouchResponse;
import ixvelio.app.remove.network.model.ScanObjectResponse;
import ixvelio.app.remove.network.model.SelectiveSegmentResponse;
import ixvelio.app.remove.network.model.SkyMaskResponse;
import ixvelio.app.remove.network.model.TextDetectionResponse;
import ixvelio.app.remove.network.model.UpdatePaymentResponse;
import ixvelio.app.remove.network.model.UserInfoResponse;
import ixvelio.app.remove.norvitra.data.ClothItem;
import ixvelio.app.remove.norvitra.data.PassportTemplate;
import ixvelio.app.remove.snapbg.data.SnapBGHomeCategoryResponse;
import ixvelio.app.remove.snapbg.data.TemplateCategoryResponse;
import ixvelio.app.remove.snapbg.data.backgroundgeneration.BackgroundGenerationResponse;
import ixvelio.app.remove.snapbg.data.editor.ImageGraphicShape;
import ixvelio.app.remove.snapbg.data.editor.stock.SearchPhotoResult;
import ixvelio.app.remove.snapbg.data.editor.stock.StockCollectionItem;
import ixvelio.app.remove.snapbg.data.editor.stock.StockPhotoItem;
import ixvelio.app.remove.snapbg.data.template.Template;

/**
 * Retrofit generates the implementation from these annotations, so each one fixes the URL, verb
 * and encoding; adding a part or reordering parameters changes the request the server receives.
 */
public interface EditingApiService {
    /**
     * Uses the same path as getImageEditingTaskStatus, and only the verb differs, so one task id
     * both reads and removes a task. Response<Unit> means only the status code matters.
     */
    @DELETE("api/image-editing/v1/tasks/{taskId}")
    Object deleteImageEditingTask(@Path("taskId") String str, Continuation<? super Response<Unit>> continuation);

    /**
     * Each MultipartBody.Part carries the form-data name it was built with, and Retrofit writes
     * the parts in parameter order.
     */
    @Multipart
    @POST("api/enhance/v1/bg")
    Object enhanceBackground(@Part MultipartBody.Part part, @Part MultipartBody.Part part2, Continuation<? super Response<EnhanceImageResponse>> continuation);

    @Multipart
    @POST("api/enhance/v2")
    Object enhanceImageV2(@Part MultipartBody.Part part, @Part MultipartBody.Part part2, @Tag ImageFilePart imageFilePart, @Part MultipartBody.Part part3, Continuation<? super Response<EnhanceImageResponse>> continuation);

    /**
     * Takes the same parameters as enhanceImageV2, including the tag, so a caller can switch
     * between the two endpoints with the same arguments.
     */
    @Multipart
    @POST("api/enhance/v2/pro")
    Object enhanceImageProV2(@Part MultipartBody.Part part, @Part MultipartBody.Part part2, @Tag ImageFilePart imageFilePart, @Part MultipartBody.Part part3, Continuation<? super Response<EnhanceImageResponse>> continuation);

    /**
     * invoke_sd is the only part named in the annotation, and Retrofit turns the boolean into a
     * part body through its converter. The eight MultipartBody.Part arguments keep the names they
     * were built with, and all parts go out in parameter order.
     */
    @Multipart
    @POST("api/object_removal/v5/erase")
    Object eraseObject(@Part("invoke_sd") boolean z, @Part MultipartBody.Part part, @Part MultipartBody.Part part2, @Part MultipartBody.Part part3, @Part MultipartBody.Part part4, @Part MultipartBody.Part part5, @Part MultipartBody.Part part6, @Part MultipartBody.Part part7, @Part MultipartBody.Part part8, Continuation<? super Response<EraseObjectResponse>> continuation);

    @Multipart
    @POST("api/agent/v1/recommendations")
    @Streaming
    Object getAgentRecommendations(@Part MultipartBody.Part part, @Part("language_code") String str, Continuation<? super Response<ResponseBody>> continuation);

    @GET
    Object getAiEffectStyles(@Url String str, Continuation<? super Response<List<AiEffectStyle>>> continuation);

    @GET
    Object getAiExpressionStyles(@Url String str, Continuation<? super Response<List<AIExpressionStyle>>> continuation);

    /**
     * The absolute URL in the annotation ignores the base URL, and the JSON array is decoded
     * straight into AnimeEffect items.
     */
    @GET("https://assets.photoapp.example/fairyai/anime_styles_6mar25.json")
    Object getAnimeStyles(Continuation<? super Response<List<AnimeEffect>>> continuation);

    /**
     * Calls the Unsplash API directly. client_id goes in the query string, so the caller supplies
     * the key on every call.
     */
    @GET("https://api.unsplash.com/collections/{id}/photos")
    Object getCollectionPhotos(@Path("id") String str, @Query("client_id") String str2, Continuation<? super Response<List<StockPhotoItem>>> continuation);

    @GET("https://api.unsplash.com/search/photos")
    Object getDashboardSearchPhotos(@Query("query") String str, @Query("client_id") String str2, Continuation<? super Response<SearchPhotoResult>> continuation);

    /**
     * Takes no arguments; the service describes the address the request comes from.
     */
    @GET("https://ipinfo.io/json")
    Object getIpInfo(Continuation<? super Response<IpInfoModel>> continuation);

    @GET("https://assets.photoapp.example/filter/ixvelio_photo_filter.json")
    Object getLutFilters(Continuation<? super Response<List<LUTItem>>> continuation);

    /**
     * Decodes into the same List<ImageGraphicShape> as getImageGraphicShapes, which takes its URL
     * from the caller instead.
     */
    @GET("https://assets.photoapp.example/magiccut/templates/jsons/backgrounds.json")
    Object getMagicCutBackgrounds(Continuation<? super Response<List<ImageGraphicShape>>> continuation);

    /**
     * Backdrops and clothes both decode into List<ClothItem>, so one item model serves both lists.
     */
    @GET("https://assets.photoapp.example/passport/backdrops_v2.json")
    Object getPassportBackdrops(Continuation<? super Response<List<ClothItem>>> continuation);

    @GET("https://assets.photoapp.example/passport/clothes.json")
    Object getPassportClothes(Continuation<? super Response<List<ClothItem>>> continuation);

    @GET("https://assets.photoapp.example/passport/passport.json")
    Object getPassportTemplates(Continuation<? super Response<List<PassportTemplate>>> continuation);

    @GET("https://assets.photoapp.example/photocollage/photo_collage_templates.json")
    Object getPhotoCollageTemplates(Continuation<? super Response<List<Template>>> continuation);

    /**
     * Unlike the bare lists above, this body is decoded into the RestyleEffectsResponse wrapper.
     */
    @GET("https://assets.photoapp.example/restyle/styles.json")
    Object getRestyleStyles(Continuation<? super Response<RestyleEffectsResponse>> continuation);

    /**
     * Combines a URL from the caller with a status query. Retrofit leaves out a query parameter
     * whose value is null.
     */
    @GET
    Object getSnapBgHomeCategories(@Url String str, @Query("status") String str2, Continuation<? super Response<SnapBGHomeCategoryResponse>> continuation);

    @GET("https://assets.photoapp.example/stickers/stickers.json")
    Object getStickers(Continuation<? super Response<EditorSticker>> continuation);

    @GET("api/subscription/v1/{subscription_id}")
    Object getSubscription(@Path("subscription_id") String str, Continuation<? super Response<UpdatePaymentResponse>> continuation);

    /**
     * Either query may be null, which leaves it off the URL while the other still applies.
     */
    @GET("api/templates/v1/categories")
    Object getTemplateCategories(@Query("categoryId") String str, @Query("status") String str2, Continuation<? super Response<TemplateCategoryResponse>> continuation);

    @GET("api/v2/templates/{templateId}")
    Object getTemplateById(@Path("templateId") String str, Continuation<? super Response<Template>> continuation);

    /**
     * The caller passes the whole Authorization value, including any scheme prefix. A null value
     * leaves the header out.
     */
    @GET("api/users/v1/userInfo")
    Object getUserInfo(@Header("Authorization") String str, Continuation<? super Response<UserInfoResponse>> continuation);

    /**
     * Lists the collections of one fixed account on the stock-photo service; only the client id
     * varies.
     */
    @GET("https://api.unsplash.com/users/sampleuser/collections")
    Object getUserCollections(@Query("client_id") String str, Continuation<? super Response<List<StockCollectionItem>>> continuation);

    /**
     * Polls a task by id on the same tasks path to which createVideoTask posts.
     */
    @GET("api/video/v1/tasks/{task_id}")
    Object getVideoTaskStatus(@Path("task_id") String str, Continuation<? super Response<EnhanceVideoTaskResponse>> continuation);

    /**
     * The nine parts get their names from how each MultipartBody.Part was built, so the caller
     * must match the server's field names.
     */
    @Multipart
    @POST("api/bgen/v1")
    Object generateBackground(@Part MultipartBody.Part part, @Part MultipartBody.Part part2, @Part MultipartBody.Part part3, @Part MultipartBody.Part part4, @Part MultipartBody.Part part5, @Part MultipartBody.Part part6, @Part MultipartBody.Part part7, @Part MultipartBody.Part part8, @Part MultipartBody.Part part9, Continuation<? super Response<BackgroundGenerationResponse>> continuation);

    /**
     * Posts to the same endpoint as generateAnime, which sends four parts instead of five.
     */
    @Multipart
    @POST("api/fairyai/v1/gen_image")
    Object generateAnimeImage(@Part MultipartBody.Part part, @Part MultipartBody.Part part2, @Part MultipartBody.Part part3, @Part MultipartBody.Part part4, @Part MultipartBody.Part part5, Continuation<? super Response<AnimeResponse>> continuation);

    /**
     * Url-encoded form, not multipart: only the two image ids and a style are sent, and no file
     * bytes go with this call.
     */
    @FormUrlEncoded
    @POST("api/video/v1/generate")
    Object generateAnimeVideo(@Field("image_id") String str, @Field("output_image_id") String str2, @Field("style") String str3, Continuation<? super Response<AnimeVideoResponse>> continuation);

    /**
     * Same decoded type as getMagicCutBackgrounds, but the URL comes from the caller.
     */
    @GET
    Object getImageGraphicShapes(@Url String str, Continuation<? super Response<List<ImageGraphicShape>>> continuation);

    // Streams the raw response body of the given URL
    @GET
    @Streaming
    Object downloadFile(@Url String str, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Decodes into a wrapper object, as getSkyBackgrounds does; both read absolute asset URLs.
     */
    @GET("https://assets.photoapp.example/hairstyle/styles.json")
    Object getHairStyles(Continuation<? super Response<AIHairResponse>> continuation);

    @GET("https://assets.photoapp.example/skywizard/backgrounds.json")
    Object getSkyBackgrounds(Continuation<? super Response<BackgroundResponse>> continuation);

    /**
     * Sends a single part and expects AiSkinResponse; the part's name comes from its builder.
     */
    @Multipart
    @POST("api/skin_beauty/v1")
    Object beautifySkin(@Part MultipartBody.Part part, Continuation<? super Response<AiSkinResponse>> continuation);

    /**
     * Text and wire detection take the same two parts and decode the same TextDetectionResponse,
     * but they call different versioned paths.
     */
    @Multipart
    @POST("api/object_removal/v5/text_detection")
    Object detectText(@Part MultipartBody.Part part, @Part MultipartBody.Part part2, Continuation<? super Response<TextDetectionResponse>> continuation);

    @Multipart
    @POST("api/object_removal/v6/wire_detection")
    Object detectWires(@Part MultipartBody.Part part, @Part MultipartBody.Part part2, Continuation<? super Response<TextDetectionResponse>> continuation);

    /**
     * Mixes a query parameter with multipart parts: lang goes on the URL, not into the body.
     */
    @Multipart
    @POST("api/object_removal/v7/auto_suggest")
    Object suggestObjects(@Query("lang") String str, @Part MultipartBody.Part part, @Part MultipartBody.Part part2, Continuation<? super Response<ScanObjectResponse>> continuation);

    /**
     * The wires found in the session's image, or in the preview image (the wire scan's TextDetectionResponse).
     */
    default Object scanObjects(MultipartBody.Part part, MultipartBody.Part part2, Continuation<? super Response<TextDetectionResponse>> continuation) {
        // Forwards to detectWires, so the request and path are exactly those of wire detection.
        // Retrofit invokes a default method directly and builds no call for it.
        return detectWires(part, part2, continuation);
    }

    /**
     * V1 and V2 each take one part and share the NorviTraResponse model, so callers can switch
     * versions without changing how they parse the result.
     */
    @Multipart
    @POST("api/passport/v1")
    Object createPassportV1(@Part MultipartBody.Part part, Continuation<? super Response<NorviTraResponse>> continuation);

    @Multipart
    @POST("api/passport/v2")
    Object createPassportV2(@Part MultipartBody.Part part, Continuation<? super Response<NorviTraResponse>> continuation);

    /**
     * Retrofit applies the Content-Type from the annotation to the request in place of the type
     * the RequestBody carries. The URL comes whole from the caller, so the base URL is used only
     * when the value is relative.
     */
    @Headers({"Content-Type: application/octet-stream"})
    @PUT
    Object uploadFile(@Url String str, @Body RequestBody requestBody, Continuation<? super Response<Unit>> continuation);

    /**
     * Reads a task's status by id on the same path that deleteImageEditingTask uses.
     */
    @GET("api/image-editing/v1/tasks/{taskId}")
    Object getImageEditingTaskStatus(@Path("taskId") String str, Continuation<? super Response<AIEffectTaskStatusResponse>> continuation);

    /**
     * POST to the collection path creates a task. The eight parts are named by their builders, and
     * the returned model is a different type from the one status polling returns.
     */
    @Multipart
    @POST("api/image-editing/v1/tasks")
    Object createImageEditingTask(@Part MultipartBody.Part part, @Part MultipartBody.Part part2, @Part MultipartBody.Part part3, @Part MultipartBody.Part part4, @Part MultipartBody.Part part5, @Part MultipartBody.Part part6, @Part MultipartBody.Part part7, @Part MultipartBody.Part part8, Continuation<? super Response<AIEffectCreateTaskResponse>> continuation);

    @Multipart
    @POST("api/entity_seg/v1")
    Object segmentEntities(@Part MultipartBody.Part part, Continuation<? super Response<SelectiveSegmentResponse>> continuation);

    /**
     * Eight parts named by their builders, written in parameter order; the body decodes into
     * AIExpression.
     */
    @Multipart
    @POST("api/face_expression/v1/translate")
    Object translateFaceExpression(@Part MultipartBody.Part part, @Part MultipartBody.Part part2, @Part MultipartBody.Part part3, @Part MultipartBody.Part part4, @Part MultipartBody.Part part5, @Part MultipartBody.Part part6, @Part MultipartBody.Part part7, @Part MultipartBody.Part part8, Continuation<? super Response<AIExpression>> continuation);

    /**
     * Three parts named by their builders; the body decodes into AIHairTransformResponse.
     */
    @Multipart
    @POST("api/hairstyler/v1")
    Object transformHair(@Part MultipartBody.Part part, @Part MultipartBody.Part part2, @Part MultipartBody.Part part3, Continuation<? super Response<AIHairTransformResponse>> continuation);

    @Multipart
    @POST("api/restore/v1")
    Object restoreImage(@Part MultipartBody.Part part, Continuation<? super Response<RestorationResponse>> continuation);

    /**
     * Three parts, named and ordered like those of retouchImage, but the body decodes into
     * RestyleImageResponse.
     */
    @Multipart
    @POST("api/restyle/v1")
    Object restyleImage(@Part MultipartBody.Part part, @Part MultipartBody.Part part2, @Part MultipartBody.Part part3, Continuation<? super Response<RestyleImageResponse>> continuation);

    /**
     * The path keeps its trailing slash, so the request goes to exactly that URL; removing the
     * slash changes the address the server sees.
     */
    @Multipart
    @POST("api/retouch/v1/")
    Object retouchImage(@Part MultipartBody.Part part, @Part MultipartBody.Part part2, @Part MultipartBody.Part part3, Continuation<? super Response<RetouchResponse>> continuation);

    /**
     * One part in, RemoveBackgroundResponse out.
     */
    @Multipart
    @POST("api/rmbg/v1")
    Object removeBackground(@Part MultipartBody.Part part, Continuation<? super Response<RemoveBackgroundResponse>> continuation);

    @Multipart
    @POST("api/sky/v1")
    Object createSkyMask(@Part MultipartBody.Part part, Continuation<? super Response<SkyMaskResponse>> continuation);

    /**
     * Alias for createSkyMask with the same part and response, so both names send an identical
     * request.
     */
    default Object getSkyMask(MultipartBody.Part part, Continuation<? super Response<SkyMaskResponse>> continuation) {
        return createSkyMask(part, continuation);
    }

    /**
     * Posts to an absolute host outside the base URL. Retrofit writes non-string fields with their
     * toString form, so current_time goes out as a decimal long and extend as a decimal int. A
     * null String field is left out of the form.
     */
    @FormUrlEncoded
    @POST("https://backend.appstudio.example/api/apps/transaction.php")
    Object submitTransaction(@Field("deviceID") String str, @Field("os") String str2, @Field("sub_id") String str3, @Field("country") String str4, @Field("current_time") long j, @Field("phone_name") String str5, @Field("os_version") String str6, @Field("version") String str7, @Field("extend") int i, @Field("signature") String str8, Continuation<? super Response<Unit>> continuation);

    /**
     * Returns the same EnhanceVideoTaskResponse model that getVideoTaskStatus decodes, so the
     * task's creation and its polling share one type.
     */
    @FormUrlEncoded
    @POST("api/video/v1/tasks")
    Object createVideoTask(@Field("zoom_factor") String str, @Field("push_notification_token") String str2, Continuation<? super Response<EnhanceVideoTaskResponse>> continuation);

    /**
     * Another absolute host outside the base URL. install_from_store is sent as the text true or
     * false, and null String fields are dropped from the form.
     */
    @FormUrlEncoded
    @POST("https://backend.appstudio.example/api/apps/register_token.php")
    Object registerToken(@Field("deviceID") String str, @Field("token_id") String str2, @Field("code") String str3, @Field("package") String str4, @Field("os_version") String str5, @Field("version") String str6, @Field("phone_name") String str7, @Field("country") String str8, @Field("referrer") String str9, @Field("install_from_store") boolean z, Continuation<? super Response<Unit>> continuation);

    /**
     * The four-part variant of generateAnimeImage on the same path. Parts are written in parameter
     * order.
     */
    @Multipart
    @POST("api/fairyai/v1/gen_image")
    Object generateAnime(@Part MultipartBody.Part part, @Part MultipartBody.Part part2, @Part MultipartBody.Part part3, @Part MultipartBody.Part part4, Continuation<? super Response<AnimeResponse>> continuation);

    /**
     * The subscription of the user with this id, as getSubscription reads it.
     */
    default Object getUserSubscription(String str, Continuation<? super Response<UpdatePaymentResponse>> continuation) {
        // The request is exactly the one getSubscription builds, including its rejection of a null
        // id.
        return getSubscription(str, continuation);
    }

    /**
     * Enhances the photo in the file through enhanceImageV2 and wraps the answer in a CustomResult.
     */
    default Object enhanceImage(java.io.File file, Integer scale, Continuation<? super CustomResult<EnhanceImageResponse>> continuation) {
        // Hands this service instance to EditingApiCalls.enhanceImageOf, so any requests the
        // helper makes go through the same configured Retrofit client. The continuation expects a
        // CustomResult rather than a Response, which marks this as a plain default method and not
        // an HTTP mapping.
        return EditingApiCalls.enhanceImageOf(this, file, scale, continuation);
    }
}
