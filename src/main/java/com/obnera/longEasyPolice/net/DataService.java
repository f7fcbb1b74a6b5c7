/*
 * Declares, for Retrofit, the HTTP endpoints the app calls. Each abstract method's annotations
 * give the verb, a relative URL built from one of the prefix constants plus a suffix, and how each
 * argument is encoded: query string, form field, path segment or multipart part. Retrofit turns
 * the interface into a working client, and every method but getOcr returns an RxJava Flowable that
 * emits the response parsed into a model type, while getOcr returns a plain Call of the raw body.
 * The interface keeps no state; most methods take the session token as an explicit argument, so
 * callers pass it with each request. Several endpoints are reached by more than one method, either
 * through overloads that add parameters or through a shared {path} or {details} template whose
 * methods differ only in the model the response is parsed into.
 */
package com.obnera.longEasyPolice.net;

import com.obnera.longEasyPolice.assetManagement.model.AssetManagerDetailModel;
import com.obnera.longEasyPolice.assetManagement.model.AssetManagerModel;
import com.obnera.longEasyPolice.assetManagement.model.AssetUpdateModel;
import com.obnera.longEasyPolice.assetManagement.model.BaseDataModel;
import com.obnera.longEasyPolice.base.BaseDetailModel;
import com.obnera.longEasyPolice.base.BaseListModel;
import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.calendar.model.AttendanceDetailModel;
import com.obnera.longEasyPolice.calendar.model.AttendanceModel;
import com.obnera.longEasyPolice.calendar.model.KqSummaryBean;
import com.obnera.longEasyPolice.card.model.DoorApplicantModel;
import com.obnera.longEasyPolice.card.model.DoorApproveModel;
import com.obnera.longEasyPolice.card.model.ExModel;
import com.obnera.longEasyPolice.card.model.OpenDoorModel;
import com.obnera.longEasyPolice.document.model.AdminModel;
import com.obnera.longEasyPolice.document.model.CaseTypeModel;
import com.obnera.longEasyPolice.document.model.WritTypeModel;
import com.obnera.longEasyPolice.document.model.bigData.AssistModel;
import com.obnera.longEasyPolice.document.model.bigData.BigDataDetailModel;
import com.obnera.longEasyPolice.document.model.bigData.BigDataModel;
import com.obnera.longEasyPolice.document.model.cooper.CooperDeptListModel;
import com.obnera.longEasyPolice.document.model.cooper.CooperDetailModel;
import com.obnera.longEasyPolice.document.model.cooper.CooperModel;
import com.obnera.longEasyPolice.document.model.cooper.CooperPoliceListModel;
import com.obnera.longEasyPolice.document.model.remote.RemoteDetailModel;
import com.obnera.longEasyPolice.document.model.remote.RemoteModel;
import com.obnera.longEasyPolice.document.model.remote.TrialPeriodModel;
import com.obnera.longEasyPolice.document.model.writCare.WritCareDetailModel;
import com.obnera.longEasyPolice.document.model.writCare.WritCareModel;
import com.obnera.longEasyPolice.document.model.writEva.WritEvaDetailModel;
import com.obnera.longEasyPolice.document.model.writEva.WritEvaModel;
import com.obnera.longEasyPolice.document.model.writMail.WritMailDetailModel;
import com.obnera.longEasyPolice.document.model.writMail.WritMailModel;
import com.obnera.longEasyPolice.home.model.ABCPayForModel;
import com.obnera.longEasyPolice.home.model.AddBaseModel;
import com.obnera.longEasyPolice.home.model.AlarmModel;
import com.obnera.longEasyPolice.home.model.CheckPayResultModel;
import com.obnera.longEasyPolice.home.model.CodeModel;
import com.obnera.longEasyPolice.home.model.FindMyMoneyAndNumberModel;
import com.obnera.longEasyPolice.home.model.FindMyMoneyModel;
import com.obnera.longEasyPolice.home.model.LoginModel;
import com.obnera.longEasyPolice.home.model.NeedDealModel;
import com.obnera.longEasyPolice.home.model.NoReadModel;
import com.obnera.longEasyPolice.home.model.NoticeModel;
import com.obnera.longEasyPolice.home.model.PayForModel;
import com.obnera.longEasyPolice.home.model.RechargeHistoryModel;
import com.obnera.longEasyPolice.home.model.VersionModel;
import com.obnera.longEasyPolice.home.model.WxPayForModel;
import com.obnera.longEasyPolice.hz.model.ListModel;
import com.obnera.longEasyPolice.hz.model.PicModel;
import com.obnera.longEasyPolice.hz.model.border.BorderModel;
import com.obnera.longEasyPolice.hz.model.born.BornModel;
import com.obnera.longEasyPolice.hz.model.cancellation.CancellationModel;
import com.obnera.longEasyPolice.hz.model.changeRe.ChangeRe;
import com.obnera.longEasyPolice.hz.model.changeReAuxiliary.ChangeReAuxiliary;
import com.obnera.longEasyPolice.hz.model.errornotes.ErrorNotesModel;
import com.obnera.longEasyPolice.hz.model.raise.RaiseModel;
import com.obnera.longEasyPolice.hz.model.recovery.RecoveryModel;
import com.obnera.longEasyPolice.hz.model.transfer.TransferModel;
import com.obnera.longEasyPolice.lounge.model.LoungeBaseModel;
import com.obnera.longEasyPolice.lounge.model.LoungeDetailModel;
import com.obnera.longEasyPolice.lounge.model.LoungeExDetailModel;
import com.obnera.longEasyPolice.lounge.model.LoungeModel;
import com.obnera.longEasyPolice.majorProjects.model.CanTaskProModel;
import com.obnera.longEasyPolice.majorProjects.model.SelectMyProjectModel;
import com.obnera.longEasyPolice.majorProjects.model.StateAndDepModel;
import com.obnera.longEasyPolice.majorProjects.model.UploadFileModel;
import com.obnera.longEasyPolice.majorProjects.model.bigData.BigProjectDetailModel;
import com.obnera.longEasyPolice.majorProjects.model.bigProject.BigProjectModel;
import com.obnera.longEasyPolice.majorProjects.model.bigProject.TaskModel;
import com.obnera.longEasyPolice.majorProjects.model.bigProject.VisitModel;
import com.obnera.longEasyPolice.majorProjects.model.bigProject.VisitStatisticsModel;
import com.obnera.longEasyPolice.majorProjects.model.safety.SafeHistoryListModel;
import com.obnera.longEasyPolice.majorProjects.model.safety.SafetyReportListModel;
import com.obnera.longEasyPolice.majorProjects.model.task.TaskDetailModel;
import com.obnera.longEasyPolice.majorProjects.model.visit.NewVisitDetailModel;
import com.obnera.longEasyPolice.patrolcar.model.CarModels;
import com.obnera.longEasyPolice.patrolcar.model.DepModel;
import com.obnera.longEasyPolice.patrolcar.model.DriverManageModel;
import com.obnera.longEasyPolice.patrolcar.model.RepairCarModel;
import com.obnera.longEasyPolice.patrolcar.model.RepairDetailModel;
import com.obnera.longEasyPolice.patrolcar.model.RepairFactoryModel;
import com.obnera.longEasyPolice.patrolcar.model.UseCarApplicantModel;
import com.obnera.longEasyPolice.patrolcar.model.UseCarDetailModel;
import com.obnera.longEasyPolice.patrolcar.model.UseCarReason;
import com.obnera.longEasyPolice.patrolcar.model.UseCarStatusModel;
import com.obnera.longEasyPolice.reception.model.InfoModel;
import com.obnera.longEasyPolice.reception.model.ReceptionDetailModel;
import com.obnera.longEasyPolice.reception.model.ReceptionExDetailModel;
import com.obnera.longEasyPolice.reception.model.ReceptionModel;
import com.obnera.longEasyPolice.ryda.model.ArchivesDetailModel;
import com.obnera.longEasyPolice.ryda.model.ArchivesModel;
import com.obnera.longEasyPolice.rywc.model.CheckerModel;
import com.obnera.longEasyPolice.rywc.model.DestinationModel;
import com.obnera.longEasyPolice.rywc.model.LeaveDetailModel;
import com.obnera.longEasyPolice.rywc.model.OutSelfDetailModel;
import com.obnera.longEasyPolice.rywc.model.OutWorkDetailModel;
import com.obnera.longEasyPolice.rywc.model.PersonModel;
import com.obnera.longEasyPolice.rywc.model.ReasonLeaveModel;
import com.obnera.longEasyPolice.rywc.model.ReasonModel;
import com.obnera.longEasyPolice.rywc.model.RefuseReasonModel;
import com.obnera.longEasyPolice.rywc.model.Translation;
import com.obnera.longEasyPolice.rywc.model.leave.LeaveModel;
import com.obnera.longEasyPolice.rywc.model.outself.OutSelfModel;
import com.obnera.longEasyPolice.rywc.model.outwork.OutWorkModel;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface DataService {

    /**
     * Prefix for sign-in and account-recovery calls: getVersion, login, outLogin, getCode,
     * reSetPwd, seedCodeReSetPwd and doLogin. Interface fields are implicitly public static final,
     * and joining two compile-time constants with + is itself a constant expression, which is what
     * lets an annotation value like BASE_URL_NAV_LOGIN + "/appLogin" compile. That expression
     * yields "nav/login/appLogin". login, outLogin and doLogin post form fields, so the password
     * in login travels in the request body. reSetPwd, getCode and seedCodeReSetPwd put sn, tel and
     * code into the query string of a GET.
     */
    String BASE_URL_NAV_LOGIN = "nav/login";

    /**
     * Prefix for the current user's profile: changeHead, setAccount and changePwd. changeHead is
     * multipart, so its token has to be wrapped as a RequestBody part named "token" rather than
     * passed as a plain string, and the image goes as a MultipartBody.Part that carries its own
     * part name and filename. setAccount sends every profile field, card number and phone
     * included, as query parameters of a GET, so a null String among them drops that parameter
     * from the URL while the int id is always present. changePwd posts its three password fields
     * as a form.
     */
    String BASE_URL_NAV_USER = "nav/user";

    /**
     * Prefix for notices and the pending-work summary: getNotice, getNoticeNotRead, readNotice,
     * getAlarm and loadNeedToDeal. getNotice and getAlarm page with the query names "pageSize" and
     * "pageNumber", as most list calls here do. The reception and lounge lists use "pageNum"
     * instead, so a paging signature copied between sections has to keep the name its target
     * endpoint reads. The suffix of loadNeedToDeal is sent exactly as written and must match the
     * server's path character for character. readNotice sends the int id in the query, so it is
     * always present.
     */
    String BASE_URL_NAV_NOTICE = "nav/notice";

    /**
     * Prefix for document requests: findMailList, getWritMailDetail, getWritType, getCaseType,
     * addMail, mailOperation and getAdmin. findMailList substitutes its first argument for {path};
     * a value "x" yields "writ/api/writ/x". Retrofit URL-encodes path values, so a slash inside
     * one becomes %2F and the value always names a single segment. addMail is multipart with only
     * a part map and a file list, so any token it needs rides inside the map as a RequestBody.
     * mailOperation is a GET that carries type, mailSn and backRemark together in the query.
     */
    String BASE_URL_WRIT = "writ/api/writ";

    /**
     * Prefix for remote interrogation requests: findRemoteList, getRemoteDetail, addRemote,
     * findTrialPeriod, remoteOperation and findLeader. The list call shares its seven-argument
     * shape (path, token, type, search, pageNumber, pageSize, lookType) with the document, care,
     * evaluation, cooperation and big-data lists, so those screens differ only in the prefix and
     * in the model parsed. Unlike the other review calls in the document sections, remoteOperation
     * names its comment "remark" rather than "exRemark" or "backRemark", and it adds an
     * estimatedTime string.
     */
    String BASE_URL_REMOTE = "writ/api/remote";

    /**
     * Prefix for cross-region cooperation: findCooperList, getCooperDetail, findCooperPoliceList,
     * addCooper, getAdminCooper, findCooperDeptList and cooperOperation. addCooper posts exId as
     * an int form field, so it is sent even as 0, while null String fields such as
     * completionTimeStr are omitted from the body. cooperOperation extends the shared review shape
     * of token, id, type and exRemark with a cooperId. The two search lookups pass their text as a
     * query value that Retrofit percent-encodes, so callers supply raw text.
     */
    String BASE_URL_COOPER = "writ/api/cooper";

    /**
     * Prefix for big-data analysis requests: findBigDataList, getBigDataDetail,
     * findBigDataContent, addBigData, getAdminBigData, getFindAssistDep and bigDataOperation.
     * findBigDataContent parses into CaseTypeModel, the same model the case-type lookups in the
     * document sections use. addBigData posts the same caseSn, caseUser and int exId fields as
     * addCooper, plus judgContent, remark and assistDep. Because assistDep is a single String, a
     * selection of several departments has to be flattened into one string before the call.
     */
    String BASE_URL_BIG_DATA = "writ/api/bigData";

    /**
     * Prefix for the care document workflow: findMailCareList, getWritCareDetail, addMailCare,
     * getCaseTypeCare, getWritTypeCare, writCareOperation and getAdminCare. Its suffixes carry a
     * Care tag (detailsCare/{id}, addMailCare, mailOperationCare, findAdminCare), so these
     * endpoints cannot be reached by swapping the prefix of the plain document calls. addMailCare,
     * like addMail, sends only a part map and files. writCareOperation uses the shared review
     * shape of token, id, type and exRemark.
     */
    String BASE_URL_WRIT_CARE = "writ/api/writCare";

    /**
     * Prefix for case evaluation: findMailEvaList, getWritEvaDetail, getCaseTypeEva, getAdminEva,
     * addWritEva and writEvaOperation. Its suffixes carry an Eva tag, such as detailsEva/{id} and
     * mailOperationEva. writEvaOperation is the widest review call: besides id and type it carries
     * exMoney, exRemark and backRemark, all as query Strings. An amount is therefore formatted by
     * the caller, and a null one is left out of the URL. Its parameter order puts type last,
     * unlike the other review calls where type follows id.
     */
    String BASE_URL_WRIT_EVA = "writ/api/writEva";

    /**
     * Prefix for work-trip requests. Two submit methods coexist. addGoOut sends checker as a
     * String with startDate, endDate, isCity, destination and fellowWorkers. addGoOutNew targets
     * "/addGoOutNew1" with an int checker, outStartTime, outEndTime, travelScope, keyDestination,
     * fellowIds and four study fields. reEditGoOut sends that same set plus id to "/upGoOutNew".
     * Details come from "detailsNew/{id}". getChecker is declared with the literal
     * "out/api/{type}/checker", so a type of "goOut" resolves under this prefix.
     */
    String BASE_URL_GO_OUT = "out/api/goOut";

    /**
     * Prefix for leave requests: leaveList, backOut, getReasonLeave, getLeaveDetail,
     * changeLeaveTime, backLeave, addLeave and editLeave. backLeave, addLeave and editLeave take
     * no separate token parameter; they send only a part map and a file list, so every form value
     * has to be a RequestBody entry keyed by its part name. changeLeaveTime posts two start/end
     * pairs (outStartTime/outEndTime and the pair ending in 1) plus the ints leaveType and appId.
     * backOut sends id, token, stateId and startDate, the same shape as backWork and backPrivate.
     */
    String BASE_URL_LEAVE = "out/api/leave";

    String BASE_URL_PRIVATE_OUT = "out/api/privateOut";

    /**
     * Prefix for card balance, spending history and top-ups: findMyMoneyAndNumber,
     * getRechargeHistory, findMyMoney and five calls under "pay/". payFor, wxPayFor and abcPayFor
     * each start a top-up. wxCheckPayResult and abcCheckPayResult query a result by an id the
     * caller passes. money travels as a String query parameter, so its format is up to the caller,
     * and wxPayFor also sends the client ip. BASE_URL_DOOR and BASE_URL_CALENDAR are separate
     * literals, so editing this constant leaves them unchanged.
     */
    String BASE_URL_ONECARD = "oneCard/api";

    /**
     * Prefix for door access, covering both applying and reviewing. doorAgree, doorBackOut and
     * report post the ints addChsId and id as form fields. doorAgree also sends the chosen
     * channels as a chsJson string, and addMyCh sends them as chs, so the caller serialises any
     * list itself. This report overload is told apart from the attendance report by its
     * parameters: three ints and two Strings here versus four Strings there. openDoor is a GET
     * with id, name and chName in the query, and delDoor removes an authority by id.
     */
    String BASE_URL_DOOR = "oneCard/api/Door";

    /**
     * Prefix for attendance reports. exDetails and exKQDetails both target
     * "oneCard/kqApi/exDetails" but differ in verb and shape. The first POSTs only an id as a form
     * field and parses into BaseModel; the second GETs with id and token and parses into
     * AttendanceDetailModel. kqReportExList and kqReportList post paging as a single pageable
     * String, so the caller serialises the page request. agree, back and report post proId as a
     * String, unlike the int proId of the reception calls, and report adds nextId.
     */
    String BASE_URL_CALENDAR = "oneCard/kqApi";

    /**
     * Prefix for major-matter tasks: findMyCreateTaskList, findTaskstateAndDepList, getTaskDetail,
     * addTask, addTasks, upTask and findCanTaskProList, which reaches
     * "majorMatter/api/task/canTaskPro". addTask and addTasks post the same fields, except that
     * addTasks sends replyIds where addTask sends replyId. findMyCreateTaskList and
     * findTaskstateAndDepList take pageNumber before pageSize, the reverse of getNotice's order,
     * so positional arguments have to follow each signature. Images and videos travel as String
     * fields, not as file parts.
     */
    String BASE_URL_TASK = "majorMatter/api/task";

    /**
     * Prefix for major-matter inspections: findVisitList, findVisitStateAndDepList,
     * getSelectMyProject, getVisitDetail, getVisitStatistics, handleVisit and addVisit.
     * handleVisit posts to "/HandleVisit" with a capital H, and URL paths are case-sensitive.
     * addVisit posts to "/addVisitNew2" with twenty-six String form fields in a fixed positional
     * order, so adding or reordering a parameter affects every caller. Null fields are omitted, so
     * an unset answer is absent from the body rather than empty. findVisitList adds a hasQ filter
     * to the task list's filters.
     */
    String BASE_URL_VISIT = "majorMatter/api/visit";

    /**
     * Prefix for major-matter projects, used by findMyCreateProjectList with its {path} segment
     * and by getProDetail. getProDetail passes proId as a query parameter of
     * "majorMatter/api/pro/details". The task, visit and big-data details instead put the id into
     * the path as details/{id}. The project list pages with pageNumber before pageSize, matching
     * the task and inspection lists.
     */
    String BASE_URL_PRO = "majorMatter/api/pro";

    /**
     * Prefix for security reports: findByProId, addSafety and findHistoryPeople. findByProId wraps
     * SafetyReportListModel in the BaseDetailModel envelope, so the list arrives as a detail
     * payload. addSafety posts to "/addSafe" with twenty-four String form fields, proId and time
     * among them, in a fixed positional order; null fields are omitted. findHistoryPeople also
     * looks up by proId, which, like everywhere in this section, is a String.
     */
    String BASE_URL_SAFE = "majorMatter/api/safe";

    /**
     * Prefix for reception requests. The two addApply overloads post to the same "/addApply". The
     * five-argument one sends no img field, which matches passing a null img to the six-argument
     * one, because null fields are omitted. jbReportReception is the only POST among the review
     * actions here; agreeReception, backReception, cookReception and reportReception are GETs with
     * an int proId and remark in the query. myList fills a {path} segment and pages with
     * "pageNum".
     */
    String BASE_URL_JD = "reception/api";

    /**
     * Prefix for lounge requests: applyIndex, findBase, loungeAddApply, loungeDetails,
     * loungeExDetails, loungeRevoke, agreeLounge and backLounge. loungeAddApply submits with a
     * GET, so endTime and remark appear in the URL. agreeLounge sends cardId and manager as ints,
     * which are always present even when 0, while backLounge sends only proId and remark.
     * applyIndex, like the reception list, fills {path} and pages with "pageNum".
     */
    String BASE_URL_XXS = "budget/apiLounge";

    /**
     * Prefix for approvals shared by work trips, private trips and leave. addApproveAgree and
     * addApproveSecond each have an overload that adds an int leaveType. Both overloads hit the
     * same path ("checked" or "checkStart1"), and since an int is always sent, choosing the
     * overload decides whether leaveType appears in the request at all. addApproveBack uses
     * "goBack". getCheckerApprove puts its first argument into {reportType}, so the caller picks
     * the lookup endpoint per call. The three approval lists parse into OutWorkModel, OutSelfModel
     * and LeaveModel.
     */
    String BASE_URL_OUT_TO_EXAMINE = "out/api/toExamine";

    /**
     * Prefix for car maintenance approvals: getRepairDetail, getRepairFactory, getRepairStatus and
     * the pass, back and report actions, each keyed by the order's sn with a remark. repairCar and
     * searchRepairCar are declared with the literal "car/api/{path}/findList", so a path of
     * "maintenanceEx" sends them to this prefix's list. searchRepairCar is the same request
     * without the type parameter. The report action adds approverSn, while the use-car report
     * sends approverSn2.
     */
    String BASE_URL_CAR_MAINTENANCE = "car/api/maintenanceEx";

    /**
     * Prefix for use-car requests: backUseCar ("/revoke"), delay, getCarStatus ("/state"),
     * getReasonUseCar and addUseCar. getUseCarDetail hard-codes "car/api/useCar/details", which
     * equals this prefix plus "/details", so changing this constant would not move that call.
     * addUseCar sends every field as a GET query parameter, with token last. delay sends an int
     * hours that is always present. useCarList uses the "car/api/{path}/findList" template it
     * shares with repairCar.
     */
    String BASE_URL_CAR_USE_CAR = "car/api/useCar";

    /**
     * Prefix for use-car review: sendCars, findCars, getDep, backRemark, findDriver,
     * loadManageDetail and the pass, back and report actions. sendCars and findCars call different
     * endpoints (useCarExSearchVehicle and useCarExSearchVehicle2), and only sendCars sends
     * keyWord. addApproveUseCarAgree sends carId, driver and driverState together with the
     * approval remark. backRemark takes an int type that is always sent. getUsecarChecker is
     * declared as "/car/api/{type}/leaders" with a leading slash, so unlike these it resolves
     * against the host root.
     */
    String BASE_URL_CAR_USE_CAR_EXAMINE = "car/api/useCarEx";

    /**
     * Prefix for personnel archives. Each add call has an edit twin on the same endpoint
     * (addResume/editResume, addTalents/editTalents, addReward/editReward, addFamily/editFamily),
     * and the only difference is an extra int id query parameter placed before archId.
     * deleteResume puts its first argument into the path, which selects the delete endpoint.
     * loadArchivesDetail builds details/{userId} from an int, so 42 gives
     * "archives/api/files/details/42". editBaseInfo sends twenty-nine query parameters through a
     * GET to "/upArch".
     */
    String BASE_URL_ARCHIVES = "archives/api/files";

    /**
     * Prefix for asset management. getAssetList, loadAssetDetail and both doApprove overloads take
     * their endpoint name as {path}. The doApprove overloads are told apart by arity. The
     * six-argument one sends its receiveId parameter under the form name "id", while the
     * three-argument one sends it as "receiveId". doApproveNeedSelect posts to "/addSplit" with an
     * int splitCount and a strItem string. addReceive sends urgDegree as an int, so it is always
     * present, and it sends checker and img as Strings.
     */
    String BASE_URL_ASSET = "asset/api";

    String BASE_URL_HZ = "hz/api";

    /*-----------------------app基础通用接口--------------------*/

    /**
     * 获取最新版本
     */
    @GET(BASE_URL_NAV_LOGIN + "/findAndroidVersion")
    Flowable<VersionModel> getVersion();

    /**
     * 用户登录
     */
    @FormUrlEncoded
    @POST(BASE_URL_NAV_LOGIN + "/appLogin")
    Flowable<LoginModel> login(@Field("sn") String sn,
                               @Field("pwd") String pwd,
                               @Field("registrationId") String registrationId,
                               @Field("type") int type);

    /**
     * 注销登录
     */
    @FormUrlEncoded
    @POST(BASE_URL_NAV_LOGIN + "/logOut")
    Flowable<LoginModel> outLogin(@Field("token") String token);

    /**
     * 验证碼
     */
    @GET(BASE_URL_NAV_LOGIN + "/seedCode")
    Flowable<CodeModel> getCode(@Query("tel") String tel);

    /**
     * 验证码修改密码
     */
    @GET(BASE_URL_NAV_LOGIN + "/reSetPwd")
    Flowable<BaseDetailModel<String>> reSetPwd(@Query("sn") String sn,
                                               @Query("tel") String tel,
                                               @Query("code") String code);

    /**
     * 发送重置密码验证码
     */
    @GET(BASE_URL_NAV_LOGIN + "/seedCodeReSetPwd")
    Flowable<BaseModel> seedCodeReSetPwd(@Query("sn") String sn,
                                         @Query("tel") String tel);

    /**
     * 通知列表
     */
    @GET(BASE_URL_NAV_NOTICE + "/findNoticeList")
    Flowable<NoticeModel> getNotice(@Query("token") String token,
                                    @Query("pageSize") int pageSize,
                                    @Query("pageNumber") int pageNumber);

    /**
     * 获取是否有未读通知
     */
    @GET(BASE_URL_NAV_NOTICE + "/noReadNum")
    Flowable<NoReadModel> getNoticeNotRead(@Query("token") String token);

    /**
     * 读取通知
     */
    @GET(BASE_URL_NAV_NOTICE + "/readNotice")
    Flowable<BaseModel> readNotice(@Query("token") String token,
                                   @Query("id") int id);

    /**
     * 上传头像
     */
    @Multipart
    @POST(BASE_URL_NAV_USER + "/changeHead")
    Flowable<LoginModel> changeHead(@Part MultipartBody.Part file,
                                    @Part("token") RequestBody token);

    /**
     * 上传文件（多个）
     */
    @Multipart
    @POST("/fileUpload/upFile/")
    Flowable<UploadFileModel> fileUpload(@Part List<MultipartBody.Part> files);

    /**
     * 上传文件
     */
    @Multipart
    @POST("/fileUpload/upFile/")
    Flowable<UploadFileModel> fileUpload(@Part MultipartBody.Part file);

    /**
     * 公告/通知滚动显示
     */
    @GET(BASE_URL_NAV_NOTICE + "/alert")
    Flowable<AlarmModel> getAlarm(@Query("token") String token,
                                  @Query("pageSize") int pageSize,
                                  @Query("pageNumber") int pageNumber);

    /**
     * 设置个人信息
     */
    @GET(BASE_URL_NAV_USER + "/changeInfo")
    Flowable<LoginModel> setAccount(@Query("token") String token,
                                    @Query("sn") String sn,
                                    @Query("id") int id,
                                    @Query("sex") String sex,
                                    @Query("cardNumber") String cardNumber,
                                    @Query("tel") String tel,
                                    @Query("cornet") String cornet,
                                    @Query("driverLicenseType") String driverLicenseType,
                                    @Query("driverLicense") String driverLicense);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST(BASE_URL_NAV_USER + "/changePwd")
    Flowable<BaseModel> changePwd(@Field("token") String token,
                                  @Field("pwd") String pwd,
                                  @Field("newPwd") String newPwd,
                                  @Field("newPwd1") String newPwd1);

    /**
     * 消息待办处理
     */
    @GET(BASE_URL_NAV_NOTICE + "/uoDo")
    Flowable<NeedDealModel> loadNeedToDeal(@Query("token") String token);

    /*----------------------接待-----------------------*/

    /**
     * 我的列表
     */
    @GET(BASE_URL_JD + "/{path}")
    Flowable<BaseListModel<ReceptionModel>> myList(@Path("path") String path,
                                                   @Query("token") String token,
                                                   @Query("pageSize") int pageSize,
                                                   @Query("pageNum") int pageNum);

    /**
     * 查询信息-部门等
     */
    @GET(BASE_URL_JD + "/findAddBase")
    Flowable<InfoModel> findAddBase(@Query("token") String token);

    /**
     * 发起申请
     */
    @FormUrlEncoded
    @POST(BASE_URL_JD + "/addApply")
    Flowable<BaseModel> addApply(@Field("token") String token,
                                 @Field("startTime") String startTime,
                                 @Field("reason") String reason,
                                 @Field("itemsJson") String itemsJson,
                                 @Field("toUser") int toUser,
                                 @Field("img") String file);

    /**
     * 发起申请
     */
    @FormUrlEncoded
    @POST(BASE_URL_JD + "/addApply")
    Flowable<BaseModel> addApply(@Field("token") String token,
                                 @Field("startTime") String startTime,
                                 @Field("reason") String reason,
                                 @Field("itemsJson") String itemsJson,
                                 @Field("toUser") int toUser);

    /**
     * 详情
     */
    @GET(BASE_URL_JD + "/details")
    Flowable<BaseDetailModel<ReceptionDetailModel>> details(@Query("token") String token,
                                                            @Query("id") int id);

    /**
     * 处理详情
     */
    @GET(BASE_URL_JD + "/exDetails")
    Flowable<BaseDetailModel<ReceptionExDetailModel>> exDetails(@Query("token") String token,
                                                                @Query("id") int id);

    /**
     * 同意
     */
    @GET(BASE_URL_JD + "/agree")
    Flowable<BaseModel> agreeReception(@Query("token") String token,
                                       @Query("proId") int proId,
                                       @Query("remark") String remark);

    /**
     * 退回
     */
    @GET(BASE_URL_JD + "/back")
    Flowable<BaseModel> backReception(@Query("token") String token,
                                      @Query("proId") int proId,
                                      @Query("remark") String remark);

    /**
     * 处理
     */
    @GET(BASE_URL_JD + "/cook")
    Flowable<BaseModel> cookReception(@Query("token") String token,
                                      @Query("proId") int proId,
                                      @Query("remark") String remark);

    /**
     * 汇报
     */
    @FormUrlEncoded
    @POST(BASE_URL_JD + "/jbReport")
    Flowable<BaseModel> jbReportReception(@Field("token") String token,
                                          @Field("proId") int proId,
                                          @Field("remark") String remark,
                                          @Field("msg") String msg,
                                          @Field("msgUser") String msgUser,
                                          @Field("itemJson") String itemJson,
                                          @Field("cook") int cook);

    /**
     * 上传图片
     */
    @FormUrlEncoded
    @POST(BASE_URL_JD + "/upImg")
    Flowable<BaseModel> addPic(@Field("token") String token,
                               @Field("id") int id,
                               @Field("img") String file);

    /**
     * 转交
     */
    @GET(BASE_URL_JD + "/report")
    Flowable<BaseModel> reportReception(@Query("token") String token,
                                        @Query("proId") int proId,
                                        @Query("toUser") int toUser,
                                        @Query("remark") String remark);

    /*----------------------休息室-----------------------*/

    /**
     * 列表
     */
    @GET(BASE_URL_XXS + "/{path}")
    Flowable<BaseListModel<LoungeModel>> applyIndex(@Path("path") String path,
                                                    @Query("token") String token,
                                                    @Query("pageSize") int pageSize,
                                                    @Query("pageNum") int pageNum);

    /**
     * 查询信息-部门等
     */
    @GET(BASE_URL_XXS + "/base")
    Flowable<BaseDetailModel<LoungeBaseModel>> findBase(@Query("token") String token);

    /**
     * 发起申请
     */
    @GET(BASE_URL_XXS + "/addApply")
    Flowable<BaseModel> loungeAddApply(@Query("token") String token,
                                       @Query("endTime") String endTime,
                                       @Query("remark")String remark,
                                       @Query("exId") int exId);

    /**
     * 详情
     */
    @GET(BASE_URL_XXS + "/details")
    Flowable<BaseDetailModel<LoungeDetailModel>> loungeDetails(@Query("token") String token,
                                                               @Query("id") int id);

    /**
     * 处理详情
     */
    @GET(BASE_URL_XXS + "/exDetails")
    Flowable<BaseDetailModel<LoungeExDetailModel>> loungeExDetails(@Query("token") String token,
                                                                   @Query("id") int id);

    /**
     * 撤回申请
     */
    @GET(BASE_URL_XXS + "/revoke")
    Flowable<BaseModel> loungeRevoke(@Query("token") String token,
                                     @Query("id") int id);

    /**
     * 处理审批-同意
     */
    @GET(BASE_URL_XXS + "/agree")
    Flowable<BaseModel> agreeLounge(@Query("token") String token,
                                    @Query("proId") int proId,
                                    @Query("cardId") int cardId,
                                    @Query("manager") int manager,
                                    @Query("remark") String remark);

    /**
     * 退回
     */
    @GET(BASE_URL_XXS + "/back")
    Flowable<BaseModel> backLounge(@Query("token") String token,
                                   @Query("proId") int proId,
                                   @Query("remark") String remark);


    /*----------------------出行申请(工作)-----------------------*/

    /**
     * 我的工作出行申请
     */
    @GET(BASE_URL_GO_OUT + "/findList")
    Flowable<OutWorkModel> outWorkList(@Query("token") String token,
                                       @Query("type") String type,
                                       @Query("search") String search,
                                       @Query("pageSize") int pageSize,
                                       @Query("pageNumber") int pageNumber);

    /**
     * 我的工作出行申请撤销
     */
    @GET(BASE_URL_GO_OUT + "/backOut")
    Flowable<BaseModel> backWork(@Query("id") String id,
                                 @Query("token") String token,
                                 @Query("stateId") int stateId,
                                 @Query("startDate") String startDate);

    /**
     * 审批列表（工作）
     */
    @GET(BASE_URL_OUT_TO_EXAMINE + "/findPublicList")
    Flowable<OutWorkModel> findPublicList(@Query("token") String token,
                                          @Query("type") String type,
                                          @Query("search") String search,
                                          @Query("pageSize") int pageSize,
                                          @Query("pageNumber") int pageNumber);

    /**
     * 我的工作外出登记 - 出行事由
     */
    @GET(BASE_URL_GO_OUT + "/findOutReasonEnums")
    Flowable<ReasonModel> getReason(@Query("token") String token);

    /**
     * 我的工作外出登记 - 出行交通工具
     */
    @GET(BASE_URL_GO_OUT + "/findOutTripEnums")
    Flowable<Translation> getTranslation(@Query("token") String token);

    /**
     * 我的工作外出登记 - 去往单位
     */
    @GET(BASE_URL_GO_OUT + "/countyAndOutCounty")
    Flowable<DestinationModel> countyAndOutCounty(@Query("token") String token);

    /**
     * 我的工作外出登记 - 县内目的地
     */
    @GET(BASE_URL_GO_OUT + "/getCounty")
    Flowable<DestinationModel> getDestinationCityIn(@Query("token") String token);

    /**
     * 我的工作外出登记 - 查询用户
     */
    @GET(BASE_URL_GO_OUT + "/findUserByName")
    Flowable<PersonModel> searchPerson(@Query("token") String token,
                                       @Query("search") String search);

    /**
     * 出行/请假申请查询审批人
     */
    @GET("out/api/{type}/checker")
    Flowable<CheckerModel> getChecker(@Path("type") String type,
                                      @Query("token") String token);

    /**
     * 提交工作申请
     */
    @GET(BASE_URL_GO_OUT + "/addGoOut")
    Flowable<BaseModel> addGoOut(@Query("token") String token,
                                 @Query("checker") String checker,
                                 @Query("startDate") String startDate,
                                 @Query("endDate") String endDate,
                                 @Query("isCity") int isCity,
                                 @Query("reason") String reason,
                                 @Query("destination") String destination,
                                 @Query("fellowWorkers") String fellowWorkers,
                                 @Query("outType") String outType);

    /**
     * 保存 / 提交 / 再次提交 工作申请
     */
    @GET(BASE_URL_GO_OUT + "/addGoOutNew1")
    Flowable<BaseModel> addGoOutNew(@Query("token") String token,
                                    @Query("checker") int checker,
                                    @Query("outStartTime") String outStartTime,
                                    @Query("outEndTime") String outEndTime,
                                    @Query("travelScope") int travelScope,
                                    @Query("reason") String reason,
                                    @Query("keyDestination") String keyDestination,
                                    @Query("fellowIds") String fellowIds,
                                    @Query("outType") String outType,
                                    @Query("studyOrg") String studyOrg,
                                    @Query("studyNum") String studyNum,
                                    @Query("studyContent") String studyContent,
                                    @Query("studyAddress") String studyAddress);

    /**
     * 再次编辑工作申请
     */
    @GET(BASE_URL_GO_OUT + "/upGoOutNew")
    Flowable<BaseModel> reEditGoOut(@Query("token") String token,
                                    @Query("id") String id,
                                    @Query("checker") int checker,
                                    @Query("outStartTime") String outStartTime,
                                    @Query("outEndTime") String outEndTime,
                                    @Query("travelScope") int travelScope,
                                    @Query("reason") String reason,
                                    @Query("keyDestination") String keyDestination,
                                    @Query("fellowIds") String fellowIds,
                                    @Query("outType") String outType,
                                    @Query("studyOrg") String studyOrg,
                                    @Query("studyNum") String studyNum,
                                    @Query("studyContent") String studyContent,
                                    @Query("studyAddress") String studyAddress);

    /**
     * 我的工作出行申请详情
     */
    @GET(BASE_URL_GO_OUT + "/detailsNew/{id}")
    Flowable<OutWorkDetailModel> getOutWorkDetail(@Path("id") String id,
                                                  @Query("token") String token);

    /*----------------------出行申请(个人)-----------------------*/

    /**
     * 我的个人出行申请
     */
    @GET(BASE_URL_PRIVATE_OUT + "/findList")
    Flowable<OutSelfModel> outSelfList(@Query("token") String token,
                                       @Query("type") String type,
                                       @Query("search") String search,
                                       @Query("pageSize") int pageSize,
                                       @Query("pageNumber") int pageNumber);

    /**
     * 我的个人出行申请撤销
     */
    @GET(BASE_URL_PRIVATE_OUT + "/backOut")
    Flowable<BaseModel> backPrivate(@Query("id") String id,
                                    @Query("token") String token,
                                    @Query("stateId") int stateId,
                                    @Query("startDate") String startDate);

    /**
     * 我的个人出行申请详情
     */
    @GET(BASE_URL_PRIVATE_OUT + "/details/{id}")
    Flowable<OutSelfDetailModel> getOutSelfDetail(@Path("id") String id,
                                                  @Query("token") String token);

    /**
     * 添加个人外出申请
     */
    @Multipart
    @POST(BASE_URL_PRIVATE_OUT + "/addPrivate")
    Flowable<BaseModel> addPrivate(@Query("token") String token,
                                   @PartMap Map<String, RequestBody> map,
                                   @Part List<MultipartBody.Part> files);

    /**
     * 再次编辑个人外出申请
     */
    @Multipart
    @POST(BASE_URL_PRIVATE_OUT + "/editPrivate")
    Flowable<BaseModel> editPrivate(@Query("token") String token,
                                    @PartMap Map<String, RequestBody> map,
                                    @Part List<MultipartBody.Part> files);

    /**
     * 审批列表（个人）
     */
    @GET(BASE_URL_OUT_TO_EXAMINE + "/findPrivateList")
    Flowable<OutSelfModel> findPrivateList(@Query("token") String token,
                                           @Query("type") String type,
                                           @Query("search") String search,
                                           @Query("pageSize") int pageSize,
                                           @Query("pageNumber") int pageNumber);

    /*----------------------出行/请假审批-----------------------*/

    /**
     * 审批列表（请假）
     */
    @GET(BASE_URL_OUT_TO_EXAMINE + "/findLeaveList")
    Flowable<LeaveModel> findLeaveList(@Query("token") String token,
                                       @Query("type") String type,
                                       @Query("search") String search,
                                       @Query("pageSize") int pageSize,
                                       @Query("pageNumber") int pageNumber);

    /**
     * 审批同意
     */
    @GET(BASE_URL_OUT_TO_EXAMINE + "/checked")
    Flowable<BaseModel> addApproveAgree(@Query("token") String token,
                                        @Query("id") String id,
                                        @Query("desc") String desc);

    /**
     * 审批同意（请假）
     */
    @GET(BASE_URL_OUT_TO_EXAMINE + "/checked")
    Flowable<BaseModel> addApproveAgree(@Query("token") String token,
                                        @Query("id") String id,
                                        @Query("desc") String desc,
                                        @Query("leaveType") int leaveType);

    /**
     * 审批退回
     */
    @GET(BASE_URL_OUT_TO_EXAMINE + "/goBack")
    Flowable<BaseModel> addApproveBack(@Query("token") String token,
                                       @Query("id") String id,
                                       @Query("desc") String desc);

    /**
     * 审批上报
     */
    @GET(BASE_URL_OUT_TO_EXAMINE + "/checkStart1")
    Flowable<BaseModel> addApproveSecond(@Query("token") String token,
                                         @Query("id") String id,
                                         @Query("desc") String desc,
                                         @Query("accept") String accept);

    /**
     * 审批上报（请假）
     */
    @GET(BASE_URL_OUT_TO_EXAMINE + "/checkStart1")
    Flowable<BaseModel> addApproveSecond(@Query("token") String token,
                                         @Query("id") String id,
                                         @Query("desc") String desc,
                                         @Query("accept") String accept,
                                         @Query("leaveType") int leaveType);

    /**
     * 查询上报的审批人
     */
    @GET(BASE_URL_OUT_TO_EXAMINE + "/{reportType}")
    Flowable<CheckerModel> getCheckerApprove(@Path("reportType") String reportType,
                                             @Query("token") String token,
                                             @Query("id") String id,
                                             @Query("type") int type);

    /*----------------------请假申请-----------------------*/

    /**
     * 请假列表
     */
    @GET(BASE_URL_LEAVE + "/findList")
    Flowable<LeaveModel> leaveList(@Query("token") String token,
                                   @Query("type") String type,
                                   @Query("search") String search,
                                   @Query("pageSize") int pageSize,
                                   @Query("pageNumber") int pageNumber);

    /**
     * 撤销请假
     */
    @GET(BASE_URL_LEAVE + "/backOut")
    Flowable<BaseModel> backOut(@Query("id") String id,
                                @Query("token") String token,
                                @Query("stateId") int stateId,
                                @Query("startDate") String startDate);

    /**
     * 获取请假事由
     */
    @GET(BASE_URL_LEAVE + "/findLeaveTypes")
    Flowable<ReasonLeaveModel> getReasonLeave(@Query("token") String token);

    /**
     * 请假详情
     */
    @GET(BASE_URL_LEAVE + "/details/{id}")
    Flowable<LeaveDetailModel> getLeaveDetail(@Path("id") String id,
                                              @Query("token") String token);

    /**
     * 修改请假时间
     */
    @FormUrlEncoded
    @POST(BASE_URL_LEAVE + "/changeTime")
    Flowable<BaseModel> changeLeaveTime(@Field("token") String token,
                                        @Field("id") String id,
                                        @Field("leaveType") int leaveType,
                                        @Field("appId") int appId,
                                        @Field("outStartTime") String outStartTime,
                                        @Field("outEndTime") String outEndTime,
                                        @Field("outStartTime1") String outStartTime1,
                                        @Field("outEndTime1") String outEndTime1);

    /**
     * 回登
     */
    @Multipart
    @POST(BASE_URL_LEAVE + "/backLeave")
    Flowable<BaseModel> backLeave(@PartMap Map<String, RequestBody> map,
                                  @Part List<MultipartBody.Part> files);

    /**
     * 添加请假申请
     */
    @Multipart
    @POST(BASE_URL_LEAVE + "/addLeave")
    Flowable<BaseModel> addLeave(@PartMap Map<String, RequestBody> map,
                                 @Part List<MultipartBody.Part> files);


    /**
     * 再次编辑请假申请
     */
    @Multipart
    @POST(BASE_URL_LEAVE + "/editLeave")
    Flowable<BaseModel> editLeave(@PartMap Map<String, RequestBody> map,
                                  @Part List<MultipartBody.Part> files);

    /*----------------------重大事项-----------------------*/

    /**
     * 任务—列表
     */
    @GET(BASE_URL_TASK + "/{path}")
    Flowable<BaseListModel<TaskModel>> findMyCreateTaskList(@Path("path") String path,
                                                            @Query("token") String token,
                                                            @Query("search") String search,
                                                            @Query("proId") String proId,
                                                            @Query("dept") String dept,
                                                            @Query("status") String status,
                                                            @Query("pageNumber") int pageNumber,
                                                            @Query("pageSize") int pageSize);

    /**
     * 任务-任务状态和负责单位
     */
    @GET(BASE_URL_TASK + "/stateAndDep")
    Flowable<StateAndDepModel> findTaskstateAndDepList(@Query("token") String token,
                                                       @Query("pageNumber") int pageNumber,
                                                       @Query("pageSize") int pageSize);

    /**
     * 任务-详情
     */
    @GET(BASE_URL_TASK + "/details/{id}")
    Flowable<BaseDetailModel<TaskDetailModel>> getTaskDetail(@Path("id") String id,
                                                             @Query("token") String token);

    /**
     * 任务-创建任务
     */
    @FormUrlEncoded
    @POST(BASE_URL_TASK + "/addTask")
    Flowable<BaseModel> addTask(@Field("token") String token,
                                @Field("img") String img,
                                @Field("projectId") String projectId,
                                @Field("remark") String remark,
                                @Field("replyId") String replyId,
                                @Field("title") String title,
                                @Field("video") String video);

    /**
     * 任务-批量创建任务
     */
    @FormUrlEncoded
    @POST(BASE_URL_TASK + "/addTasks")
    Flowable<BaseModel> addTasks(@Field("token") String token,
                                 @Field("img") String img,
                                 @Field("projectId") String projectId,
                                 @Field("remark") String remark,
                                 @Field("replyIds") String replyIds,
                                 @Field("title") String title,
                                 @Field("video") String video);

    /**
     * 任务-处理任务
     */
    @FormUrlEncoded
    @POST(BASE_URL_TASK + "/upTask")
    Flowable<BaseModel> upTask(@Field("token") String token,
                               @Field("replyRemark") String replyRemark,
                               @Field("replyImg") String replyImg,
                               @Field("replyVideo") String replyVideo,
                               @Field("id") String id);

    /**
     * 排查-列表
     */
    @GET(BASE_URL_VISIT + "/{path}")
    Flowable<BaseListModel<VisitModel>> findVisitList(@Path("path") String path,
                                                      @Query("token") String token,
                                                      @Query("search") String search,
                                                      @Query("proId") String proId,
                                                      @Query("dept") String dept,
                                                      @Query("status") String status,
                                                      @Query("hasQ") String hasQ,
                                                      @Query("pageNumber") int pageNumber,
                                                      @Query("pageSize") int pageSize);

    /**
     * 排查-排查状态和负责单位
     */
    @GET(BASE_URL_VISIT + "/stateAndDep")
    Flowable<StateAndDepModel> findVisitStateAndDepList(@Query("token") String token,
                                                        @Query("pageNumber") int pageNumber,
                                                        @Query("pageSize") int pageSize);

    /**
     * 排查-我的项目
     */
    @GET(BASE_URL_VISIT + "/selectMyProject")
    Flowable<SelectMyProjectModel> getSelectMyProject(@Query("token") String token,
                                                      @Query("pageNumber") int pageNumber,
                                                      @Query("pageSize") int pageSize);

    /**
     * 排查-详请
     */
    @GET(BASE_URL_VISIT + "/details/{id}")
    Flowable<BaseDetailModel<NewVisitDetailModel>> getVisitDetail(@Path("id") String id,
                                                                  @Query("token") String token);

    /**
     * 排查-排查统计
     */
    @GET(BASE_URL_VISIT + "/findVisitStatistics")
    Flowable<VisitStatisticsModel> getVisitStatistics(@Query("proId") String proId,
                                                      @Query("token") String token);

    /**
     * 排查-处置排查
     */
    @FormUrlEncoded
    @POST(BASE_URL_VISIT + "/HandleVisit")
    Flowable<BaseModel> handleVisit(@Field("token") String token,
                                    @Field("proId") String proId,
                                    @Field("remark") String remark,
                                    @Field("img") String img,
                                    @Field("video") String video,
                                    @Field("id") String id,
                                    @Field("stage") String stage,
                                    @Field("visitId") String visitId);

    /**
     * 排查-发起排查
     */
    @FormUrlEncoded
    @POST(BASE_URL_VISIT + "/addVisitNew2")
    Flowable<BaseModel> addVisit(@Field("token") String token,
                                 @Field("evil") String evil,
                                 @Field("evilRemark") String evilRemark,
                                 @Field("groupEvents") String groupEvents,
                                 @Field("groupEventsJson") String groupEventsJson,
                                 @Field("groupEventsRemark") String groupEventsRemark,
                                 @Field("incident") String incident,
                                 @Field("incidentRemark") String incidentRemark,
                                 @Field("letterVisits") String letterVisits,
                                 @Field("letterVisitsJson") String letterVisitsJson,
                                 @Field("letterVisitsRemark") String letterVisitsRemark,
                                 @Field("needPolice") String needPolice,
                                 @Field("needPoliceRemark") String needPoliceRemark,
                                 @Field("img") String img,
                                 @Field("proId") String proId,
                                 @Field("visitorType") String visitorType,
                                 @Field("visitors") String visitors,
                                 @Field("netSentiment") String netSentiment,
                                 @Field("netSentimentRemark") String netSentimentRemark,
                                 @Field("letterVisitsNum") String letterVisitsNum,
                                 @Field("letterVisitsHNum") String letterVisitsHNum,
                                 @Field("groupEventsNum") String groupEventsNum,
                                 @Field("groupEventsHNum") String groupEventsHNum,
                                 @Field("remark") String remark,
                                 @Field("title") String title,
                                 @Field("video") String video);

    /**
     * 项目-列表
     */
    @GET(BASE_URL_PRO + "/{path}")
    Flowable<BaseListModel<BigProjectModel>> findMyCreateProjectList(@Path("path") String path,
                                                                     @Query("token") String token,
                                                                     @Query("search") String search,
                                                                     @Query("pageNumber") int pageNumber,
                                                                     @Query("pageSize") int pageSize);
    /**
     * 项目-详请
     */
    @GET(BASE_URL_PRO + "/details")
    Flowable<BaseDetailModel<BigProjectDetailModel>> getProDetail(@Query("proId") String proId,
                                                                  @Query("token") String token);
    /**
     * 项目-可选项目列表
     */
    @GET(BASE_URL_TASK + "/canTaskPro")
    Flowable<CanTaskProModel> findCanTaskProList(@Query("token") String token,
                                                 @Query("pageNumber") int pageNumber,
                                                 @Query("pageSize") int pageSize);

    /**
     * 安保-列表
     */
    @GET(BASE_URL_SAFE + "/findByProId")
    Flowable<BaseDetailModel<SafetyReportListModel>> findByProId(@Query("token") String token,
                                                                 @Query("proId") String proId);

    /**
     * 安保-汇报安保
     */
    @FormUrlEncoded
    @POST(BASE_URL_SAFE + "/addSafe")
    Flowable<BaseModel> addSafety(@Field("token") String token,
                                  @Field("convenor") String convenor,
                                  @Field("evil") String evil,
                                  @Field("evilRemark") String evilRemark,
                                  @Field("groupEvents") String groupEvents,
                                  @Field("groupEventsJson") String groupEventsJson,
                                  @Field("groupEventsRemark") String groupEventsRemark,
                                  @Field("incidentOfCase") String incidentOfCase,
                                  @Field("incidentOfCaseRemark") String incidentOfCaseRemark,
                                  @Field("letterVisits") String letterVisits,
                                  @Field("letterVisitsJson") String letterVisitsJson,
                                  @Field("letterVisitsRemark") String letterVisitsRemark,
                                  @Field("nextMeasures") String nextMeasures,
                                  @Field("other") String other,
                                  @Field("otherRemark") String otherRemark,
                                  @Field("participants") String participants,
                                  @Field("place") String place,
                                  @Field("policeNum") String policeNum,
                                  @Field("proId") String proId,
                                  @Field("proPlace") String proPlace,
                                  @Field("result") String result,
                                  @Field("time") String time,
                                  @Field("tyrant") String tyrant,
                                  @Field("tyrantRemark") String tyrantRemark);

    /**
     * 安保-历史负责人
     */
    @GET(BASE_URL_SAFE + "/findHistoryPeople")
    Flowable<SafeHistoryListModel> findHistoryPeople(@Query("token") String token,
                                                     @Query("proId") String proId);

    /*----------------------大数据-----------------------*/

    /**
     * 列表-大数据
     */
    @GET(BASE_URL_BIG_DATA + "/{path}")
    Flowable<BaseListModel<BigDataModel>> findBigDataList(@Path("path") String path,
                                                          @Query("token") String token,
                                                          @Query("type") String type,
                                                          @Query("search") String search,
                                                          @Query("pageNumber") int pageNumber,
                                                          @Query("pageSize") int pageSize,
                                                          @Query("lookType") int lookType);

    /**
     * 大数据详情
     */
    @GET(BASE_URL_BIG_DATA + "/details/{id}")
    Flowable<BaseDetailModel<BigDataDetailModel>> getBigDataDetail(@Path("id") String id,
                                                                   @Query("token") String token);

    /**
     * 获取研判内容
     */
    @GET(BASE_URL_BIG_DATA + "/findBigDataContent")
    Flowable<CaseTypeModel> findBigDataContent(@Query("token") String token);

    /**
     * 新建大数据
     */
    @FormUrlEncoded
    @POST(BASE_URL_BIG_DATA + "/addOne")
    Flowable<BaseModel> addBigData(@Field("token") String token,
                                   @Field("caseSn") String caseSn,
                                   @Field("caseUser") String caseUser,
                                   @Field("exId") int exId,
                                   @Field("judgContent") String judgContent,
                                   @Field("remark") String remark,
                                   @Field("assistDep") String assistDep);

    /**
     * 获取审核人
     */
    @GET(BASE_URL_BIG_DATA + "/findExUser")
    Flowable<AdminModel> getAdminBigData(@Query("token") String token);

    /**
     * 获取协作部门
     */
    @GET(BASE_URL_BIG_DATA + "/findAssistDep")
    Flowable<AssistModel> getFindAssistDep(@Query("token") String token);

    /**
     * 大数据审核操作
     */
    @GET(BASE_URL_BIG_DATA + "/operation")
    Flowable<BaseModel> bigDataOperation(@Query("token") String token,
                                         @Query("id") String id,
                                         @Query("type") String type,
                                         @Query("exRemark") String exRemark);

    /*----------------------异地协作-----------------------*/

    /**
     * 列表-异地协作
     */
    @GET(BASE_URL_COOPER + "/{path}")
    Flowable<BaseListModel<CooperModel>> findCooperList(@Path("path") String path,
                                                        @Query("token") String token,
                                                        @Query("type") String type,
                                                        @Query("search") String search,
                                                        @Query("pageNumber") int pageNumber,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("lookType") int lookType);

    /**
     * 详情-异地协作
     */
    @GET(BASE_URL_COOPER + "/details/{id}")
    Flowable<BaseDetailModel<CooperDetailModel>> getCooperDetail(@Path("id") String id,
                                                                 @Query("token") String token);

    /**
     * 得到协作人员
     */
    @GET(BASE_URL_COOPER + "/cooperUser")
    Flowable<CooperPoliceListModel> findCooperPoliceList(@Query("token") String token,
                                                         @Query("search") String search);

    /**
     * 新建异地协作
     */
    @FormUrlEncoded
    @POST(BASE_URL_COOPER + "/addOne")
    Flowable<BaseModel> addCooper(@Field("token") String token,
                                  @Field("caseSn") String caseSn,
                                  @Field("caseUser") String caseUser,
                                  @Field("exId") int exId,
                                  @Field("cooperDep") String cooperDep,
                                  @Field("cooperationContent") String cooperationContent,
                                  @Field("completionTimeStr") String completionTimeStr);

    /**
     * 获取审核人
     */
    @GET(BASE_URL_COOPER + "/findExUser")
    Flowable<AdminModel> getAdminCooper(@Query("token") String token);

    /**
     * 查询协作部门
     */
    @GET(BASE_URL_COOPER + "/cooperDept")
    Flowable<CooperDeptListModel> findCooperDeptList(@Query("token") String token,
                                                     @Query("search") String search);

    /**
     * 异地协作审核
     */
    @GET(BASE_URL_COOPER + "/operation")
    Flowable<BaseModel> cooperOperation(@Query("token") String token,
                                        @Query("id") String id,
                                        @Query("type") String type,
                                        @Query("exRemark") String exRemark,
                                        @Query("cooperId") String cooperId);


    /*----------------------远程审讯、远程提审-----------------------*/

    /**
     * 列表-远程审讯/远程提审
     */
    @GET(BASE_URL_REMOTE + "/{path}")
    Flowable<BaseListModel<RemoteModel>> findRemoteList(@Path("path") String path,
                                                        @Query("token") String token,
                                                        @Query("type") String type,
                                                        @Query("search") String search,
                                                        @Query("pageNumber") int pageNumber,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("lookType") int lookType);

    /**
     * 详请-远程审讯、远程提审
     */
    @GET(BASE_URL_REMOTE + "/details/{id}")
    Flowable<BaseDetailModel<RemoteDetailModel>> getRemoteDetail(@Path("id") String id,
                                                                 @Query("token") String token);


    /**
     * 远程提审-提交提审
     */
    @Multipart
    @POST(BASE_URL_REMOTE + "/addRemote")
    Flowable<BaseModel> addRemote(@PartMap Map<String, RequestBody> map,
                                  @Part List<MultipartBody.Part> files);

    /**
     * 远程审讯-预估时间
     */
    @GET(BASE_URL_REMOTE + "/findTrialPeriod")
    Flowable<TrialPeriodModel> findTrialPeriod(@Query("token") String token);

    /**
     * 远程审讯-审核
     */
    @GET(BASE_URL_REMOTE + "/remoteOperation")
    Flowable<BaseModel> remoteOperation(@Query("token") String token,
                                        @Query("id") String id,
                                        @Query("type") String type,
                                        @Query("remark") String remark,
                                        @Query("estimatedTime") String estimatedTime);

    /**
     * 远程审讯-获取领导
     */
    @GET(BASE_URL_REMOTE + "/findLeader")
    Flowable<AdminModel> findLeader(@Query("token") String token);

    /*----------------------文书(Care)-----------------------*/

    /**
     * 列表
     */
    @GET(BASE_URL_WRIT_CARE + "/{path}")
    Flowable<BaseListModel<WritCareModel>> findMailCareList(@Path("path") String path,
                                                            @Query("token") String token,
                                                            @Query("type") String type,
                                                            @Query("search") String search,
                                                            @Query("pageNumber") int pageNumber,
                                                            @Query("pageSize") int pageSize,
                                                            @Query("lookType") int lookType);

    /**
     * 详请
     */
    @GET(BASE_URL_WRIT_CARE + "/detailsCare/{id}")
    Flowable<BaseDetailModel<WritCareDetailModel>> getWritCareDetail(@Path("id") String id,
                                                                     @Query("token") String token);

    /**
     * 上传
     */
    @Multipart
    @POST(BASE_URL_WRIT_CARE + "/addMailCare")
    Flowable<BaseModel> addMailCare(@PartMap Map<String, RequestBody> map,
                                    @Part List<MultipartBody.Part> files);

    /**
     * 得到案件类型
     */
    @GET(BASE_URL_WRIT_CARE + "/findCaseTypeCare")
    Flowable<CaseTypeModel> getCaseTypeCare(@Query("token") String token);

    /**
     * 得到文书类型
     */
    @GET(BASE_URL_WRIT_CARE + "/findWritTypeCare")
    Flowable<WritTypeModel> getWritTypeCare(@Query("token") String token);

    /**
     * 审核
     */
    @GET(BASE_URL_WRIT_CARE + "/mailOperationCare")
    Flowable<BaseModel> writCareOperation(@Query("token") String token,
                                          @Query("id") String id,
                                          @Query("type") String type,
                                          @Query("exRemark") String exRemark);

    /**
     * 获取审核领导
     */
    @GET(BASE_URL_WRIT_CARE + "/findAdminCare")
    Flowable<AdminModel> getAdminCare(@Query("token") String token);

    /*----------------------文书----------------------*/

    /**
     * 获取文书列表
     */
    @GET(BASE_URL_WRIT + "/{path}")
    Flowable<BaseListModel<WritMailModel>> findMailList(@Path("path") String path,
                                                        @Query("token") String token,
                                                        @Query("type") String type,
                                                        @Query("search") String search,
                                                        @Query("pageNumber") int pageNumber,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("lookType") int lookType);

    /**
     * 文书详请
     */
    @GET(BASE_URL_WRIT + "/details/{id}")
    Flowable<BaseDetailModel<WritMailDetailModel>> getWritMailDetail(@Path("id") String id,
                                                                     @Query("token") String token);

    /**
     * 得到文书类型
     */
    @GET(BASE_URL_WRIT + "/findWritType")
    Flowable<WritTypeModel> getWritType(@Query("token") String token);

    /**
     * 获取案件类型
     */
    @GET(BASE_URL_WRIT + "/findCaseType")
    Flowable<CaseTypeModel> getCaseType(@Query("token") String token);

    /**
     * 上传文书
     */
    @Multipart
    @POST(BASE_URL_WRIT + "/addMail")
    Flowable<BaseModel> addMail(@PartMap Map<String, RequestBody> map,
                                @Part List<MultipartBody.Part> files);

    /**
     * 审核
     */
    @GET(BASE_URL_WRIT + "/mailOperation")
    Flowable<BaseModel> mailOperation(@Query("token") String token,
                                      @Query("id") String id,
                                      @Query("type") String type,
                                      @Query("mailSn") String mailSn,
                                      @Query("backRemark") String backRemark);

    /**
     * 获取审核领导
     */
    @GET(BASE_URL_WRIT + "/findAdmin")
    Flowable<AdminModel> getAdmin(@Query("token") String token);

    /*----------------------案件评议----------------------*/

    /**
     * 案件评议列表
     */
    @GET(BASE_URL_WRIT_EVA + "/{path}")
    Flowable<BaseListModel<WritEvaModel>> findMailEvaList(@Path("path") String path,
                                                          @Query("token") String token,
                                                          @Query("type") String type,
                                                          @Query("search") String search,
                                                          @Query("pageNumber") int pageNumber,
                                                          @Query("pageSize") int pageSize,
                                                          @Query("lookType") int lookType);

    /**
     * 案件评议详请
     */
    @GET(BASE_URL_WRIT_EVA + "/detailsEva/{id}")
    Flowable<BaseDetailModel<WritEvaDetailModel>> getWritEvaDetail(@Path("id") String id,
                                                                   @Query("token") String token);

    /**
     * 获取案件类型
     */
    @GET(BASE_URL_WRIT_EVA + "/findCaseTypeEva")
    Flowable<CaseTypeModel> getCaseTypeEva(@Query("token") String token);

    /**
     * 获取审核领导
     */
    @GET(BASE_URL_WRIT_EVA + "/findAdminEva")
    Flowable<AdminModel> getAdminEva(@Query("token") String token);

    /**
     * 上传案件评议
     */
    @Multipart
    @POST(BASE_URL_WRIT_EVA + "/addMailEva")
    Flowable<BaseModel> addWritEva(@PartMap Map<String, RequestBody> map,
                                   @Part List<MultipartBody.Part> files);

    /**
     * 案件评议审核
     */
    @GET(BASE_URL_WRIT_EVA + "/mailOperationEva")
    Flowable<BaseModel> writEvaOperation(@Query("token") String token,
                                         @Query("id") String id,
                                         @Query("exMoney") String exMoney,
                                         @Query("exRemark") String exRemark,
                                         @Query("backRemark") String backRemark,
                                         @Query("type") String type);

    /*----------------------门禁申请审批-----------------------*/

    /**
     * 列表
     */
    @GET(BASE_URL_DOOR + "/findExChApply")
    Flowable<BaseListModel<DoorApproveModel>> findExChApply(@Query("token") String token);
    /**
     * 同意
     */
    @FormUrlEncoded
    @POST(BASE_URL_DOOR + "/agree")
    Flowable<BaseModel> doorAgree(@Field("token") String token,
                                  @Field("addChsId") int addChsId,
                                  @Field("chsJson") String chsJson,
                                  @Field("id") int id);
    /**
     * 驳回
     */
    @FormUrlEncoded
    @POST(BASE_URL_DOOR + "/backOut")
    Flowable<BaseModel> doorBackOut(@Field("token") String token,
                                    @Field("addChsId") int addChsId,
                                    @Field("id") int id,
                                    @Field("remark") String remark);
    /**
     * 汇报
     */
    @FormUrlEncoded
    @POST(BASE_URL_DOOR + "/report")
    Flowable<BaseModel> report(@Field("token") String token,
                               @Field("addChsId") int addChsId,
                               @Field("id") int id,
                               @Field("exUser") int exUser,
                               @Field("remark") String remark);

    /*----------------------我的门禁申请-----------------------*/

    /**
     * 列表
     */
    @GET(BASE_URL_DOOR + "/findMyChApply")
    Flowable<BaseListModel<DoorApproveModel>> findMyChApply(@Query("token") String token);

    /**
     * 审批人列表
     */
    @GET(BASE_URL_DOOR + "/exUser")
    Flowable<ExModel> exUser(@Query("token") String token);

    /*----------------------考勤统计-----------------------*/

    /**
     * 拉取数据
     */
    @GET(BASE_URL_CALENDAR + "/addBase")
    Flowable<AddBaseModel> addBase(@Query("token") String token);

    /**
     * 考勤统计列表(下级)
     */
    @FormUrlEncoded
    @POST(BASE_URL_CALENDAR + "/kqReportExList")
    Flowable<AttendanceModel> kqReportExList(@Field("token") String token,
                                             @Field("pageable") String pageable);

    /**
     * 查询考勤统计详情
     */
    @FormUrlEncoded
    @POST(BASE_URL_CALENDAR + "/exDetails")
    Flowable<BaseModel> exDetails(@Field("id") String id);

    /**
     * 查询考勤统计详情
     */
    @GET(BASE_URL_CALENDAR + "/exDetails")
    Flowable<AttendanceDetailModel> exKQDetails(@Query("id") String id,
                                                @Query("token") String token);

    /**
     * 考勤统计同意
     */
    @FormUrlEncoded
    @POST(BASE_URL_CALENDAR + "/agree")
    Flowable<BaseModel> agree(@Field("token") String token,
                              @Field("proId") String proId,
                              @Field("remark") String remark);

    /**
     * 考勤统计退回
     */
    @FormUrlEncoded
    @POST(BASE_URL_CALENDAR + "/back")
    Flowable<BaseModel> back(@Field("token") String token,
                             @Field("proId") String proId,
                             @Field("remark") String remark);

    /**
     * 考勤统计汇报
     */
    @FormUrlEncoded
    @POST(BASE_URL_CALENDAR + "/report")
    Flowable<BaseModel> report(@Field("token") String token,
                               @Field("proId") String proId,
                               @Field("remark") String remark,
                               @Field("nextId") String nextId);

    /**
     * 生成上报
     */
    @FormUrlEncoded
    @POST(BASE_URL_CALENDAR + "/addKqReport")
    Flowable<BaseModel> addKqReport(@Field("token") String token,
                                    @Field("type") String type,
                                    @Field("time") String time,
                                    @Field("dayOrNight") String dayOrNight,
                                    @Field("kqLogId") String kqLogId,
                                    @Field("remark") String remark,
                                    @Field("exId") String exId);

    /**
     * 考勤汇总
     */
    @GET(BASE_URL_CALENDAR + "/kqSummary")
    Flowable<KqSummaryBean> kqSummary(@Query("time") String time,
                                      @Query("token") String token);

    /**
     * 考勤报表
     */
    @FormUrlEncoded
    @POST(BASE_URL_CALENDAR + "/kqReportList")
    Flowable<AttendanceModel> kqReportList(@Field("token") String token,
                                           @Field("pageable") String pageable);

    /*--------------------一卡通充值-----------------------*/
    /**
     * 获取我的余额
     */
    @GET(BASE_URL_ONECARD + "/findMyMoneyAndNumber")
    Flowable<FindMyMoneyAndNumberModel> findMyMoneyAndNumber(@Query("token") String token);

    /**
     * 获取消费记录
     */
    @GET(BASE_URL_ONECARD + "/findMyUseLog")
    Flowable<RechargeHistoryModel> getRechargeHistory(@Query("token") String token,
                                                      @Query("search") String search,
                                                      @Query("pageSize") int pageSize,
                                                      @Query("pageNumber") int pageNumber);

    /**
     * 添加充值
     */
    @GET(BASE_URL_ONECARD + "/pay/payFor")
    Flowable<PayForModel> payFor(@Query("token") String token,
                                 @Query("money") String money);

    /**
     * 获取我的余额（新）
     */
    @GET(BASE_URL_ONECARD + "/findMyMoney")
    Flowable<FindMyMoneyModel> findMyMoney(@Query("token") String token);

    /**
     * 向微信请求预下单
     */
    @GET(BASE_URL_ONECARD + "/pay/wxPayFor")
    Flowable<WxPayForModel> wxPayFor(@Query("token") String token,
                                     @Query("money") String money,
                                     @Query("ip") String ip);

    /**
     * 查询微信结果
     */
    @GET(BASE_URL_ONECARD + "/pay/wxCheckPayResult")
    Flowable<CheckPayResultModel> wxCheckPayResult(@Query("token") String token,
                                                   @Query("id") String id);

    /**
     * 农行充值
     */
    @GET(BASE_URL_ONECARD + "/pay/abcPayFor")
    Flowable<ABCPayForModel> abcPayFor(@Query("token") String token,
                                       @Query("money") String money);

    /**
     * 农行充值结果查询
     */
    @GET(BASE_URL_ONECARD + "/pay/abcCheckPayResult")
    Flowable<CheckPayResultModel> abcCheckPayResult(@Query("token") String token,
                                                    @Query("id") String id);
    /*----------------------门禁-----------------------*/

    /**
     * 拉取门
     */
    @GET(BASE_URL_DOOR + "/findChannelCodeAndTimeQ")
    Flowable<DoorApplicantModel> findChannelCodeAndTimeQ(@Query("token") String token);

    /**
     * 我的门禁权限
     */
    @GET(BASE_URL_DOOR + "/findMyDoorAuthorityList")
    Flowable<OpenDoorModel> findMyDoorAuthorityList(@Query("token") String token);

    /**
     * 开门
     */
    @GET(BASE_URL_DOOR + "/open")
    Flowable<BaseModel> openDoor(@Query("token") String token,
                                 @Query("id") String id,
                                 @Query("name") String name,
                                 @Query("chName") String chName);
    /**
     * 申请门禁权限
     */
    @FormUrlEncoded
    @POST(BASE_URL_DOOR + "/addMyCh")
    Flowable<BaseModel> addMyCh(@Field("token") String token,
                                @Field("chs") String chs,
                                @Field("exId") int exId,
                                @Field("timeQuantumId") String timeQuantumId,
                                @Field("remark") String remark);

    /**
     * 删除我的门禁权限
     */
    @GET(BASE_URL_DOOR + "/delDoor")
    Flowable<BaseModel> delDoor(@Query("token") String token,
                                @Query("id") String id);

    /*---------------------巡查车申请---------------------*/

    /**
     * 撤回单
     */
    @GET(BASE_URL_CAR_USE_CAR + "/revoke")
    Flowable<BaseModel> backUseCar(@Query("sn") String sn,
                                   @Query("token") String token);

    /**
     * 延时申请
     */
    @GET(BASE_URL_CAR_USE_CAR + "/delay")
    Flowable<BaseModel> delay(@Query("token") String token,
                              @Query("sn") String sn,
                              @Query("hours") int hours);

    /**
     * 巡查车使用情况
     */
    @GET(BASE_URL_CAR_USE_CAR + "/state")
    Flowable<UseCarStatusModel> getCarStatus(@Query("token") String token);

    /**
     * 查询候选审批人员
     */
    @GET("/car/api/{type}/leaders")
    Flowable<CheckerModel> getUsecarChecker(@Path("type") String type,
                                            @Query("token") String token);

    /**
     * 候选车辆列表
     */
    @GET(BASE_URL_CAR_USE_CAR_EXAMINE + "/useCarExSearchVehicle")
    Flowable<CarModels> sendCars(@Query("token") String token,
                                 @Query("search") String search,
                                 @Query("keyWord") String keyWord,
                                 @Query("depId") String depId,
                                 @Query("pageSize") int pageSize,
                                 @Query("pageNumber") int pageNumber);

    /**
     * 搜索候选车辆列表
     */
    @GET(BASE_URL_CAR_USE_CAR_EXAMINE + "/useCarExSearchVehicle2")
    Flowable<CarModels> findCars(@Query("token") String token,
                                 @Query("search") String search,
                                 @Query("depId") String depId,
                                 @Query("pageSize") int pageSize,
                                 @Query("pageNumber") int pageNumber);

    /**
     * 部门列表
     */
    @GET(BASE_URL_CAR_USE_CAR_EXAMINE + "/getDeps")
    Flowable<DepModel> getDep(@Query("token") String token);

    /**
     * 巡查车申请理由
     */
    @GET(BASE_URL_CAR_USE_CAR + "/reasons")
    Flowable<UseCarReason> getReasonUseCar(@Query("token") String token);

    /**
     * 添加巡查车申请
     */
    @GET(BASE_URL_CAR_USE_CAR + "/addOne")
    Flowable<BaseModel> addUseCar(@Query("start") String start,
                                  @Query("end") String end,
                                  @Query("regions") String regions,
                                  @Query("reason") String reason,
                                  @Query("startPlace") String startPlace,
                                  @Query("peerUsers") String peerUsers,
                                  @Query("approverSn1") String approverSn1,
                                  @Query("driver") String driver,
                                  @Query("destination") String destination,
                                  @Query("token") String token);

    /**
     * 巡查车申请详情
     */
    @GET("car/api/useCar/details")
    Flowable<UseCarDetailModel> getUseCarDetail(@Query("sn") String sn,
                                                @Query("token") String token);

    /**
     * 巡查车申请列表
     */
    @GET("car/api/{path}/findList")
    Flowable<BaseListModel<UseCarApplicantModel>> useCarList(@Path("path") String path,
                                                             @Query("token") String token,
                                                             @Query("type") String type,
                                                             @Query("status") String status,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("pageNumber") int pageNumber);

    /*------------------申请审批-----------------*/

    /**
     * 巡查车申请退回理由列表
     */
    @GET(BASE_URL_CAR_USE_CAR_EXAMINE + "/backRemark")
    Flowable<RefuseReasonModel> backRemark(@Query("token") String token,
                                           @Query("type") int type);

    /**
     * 驾驶员列表
     */

    @GET(BASE_URL_CAR_USE_CAR_EXAMINE + "/findDriversFromDep")
    Flowable<DriverManageModel> findDriver(@Query("token") String token,
                                           @Query("search") String search,
                                           @Query("depId") String depId,
                                           @Query("state") String state,
                                           @Query("pageSize") int pageSize,
                                           @Query("pageNumber") int pageNumber);

    /**
     * 巡查车详情
     */
    @GET(BASE_URL_CAR_USE_CAR_EXAMINE + "/findByCarId")
    Flowable<UseCarDetailModel> loadManageDetail(@Query("token") String token,
                                                 @Query("carId") String carId);

    /**
     * 巡查车申请审批通过
     */
    @GET(BASE_URL_CAR_USE_CAR_EXAMINE + "/pass")
    Flowable<BaseModel> addApproveUseCarAgree(@Query("token") String token,
                                              @Query("sn") String sn,
                                              @Query("remark") String remark,
                                              @Query("carId") String carId,
                                              @Query("driver") String driver,
                                              @Query("driverState") String driverState);

    /**
     * 巡查车申请退回
     */

    @GET(BASE_URL_CAR_USE_CAR_EXAMINE + "/back")
    Flowable<BaseModel> addUseCarApproveBack(@Query("token") String token,
                                             @Query("sn") String sn,
                                             @Query("remark") String remark);

    /**
     * 巡查车审批上报
     */
    @GET(BASE_URL_CAR_USE_CAR_EXAMINE + "/report")
    Flowable<BaseModel> addUseCarApproveSecond(@Query("token") String token,
                                               @Query("sn") String sn,
                                               @Query("remark") String remark,
                                               @Query("approverSn2") String approverSn2);

    /*------------------车辆维修-----------------*/

    /**
     * 维修列表
     */
    @GET("car/api/{path}/findList")
    Flowable<BaseListModel<RepairCarModel>> repairCar(@Path("path") String path,
                                                      @Query("token") String token,
                                                      @Query("type") String type,
                                                      @Query("status") String status,
                                                      @Query("pageSize") int pageSize,
                                                      @Query("pageNumber") int pageNumber);

    /**
     * 搜索维修列表
     */
    @GET("car/api/{path}/findList")
    Flowable<BaseListModel<RepairCarModel>> searchRepairCar(@Path("path") String path,
                                                            @Query("token") String token,
                                                            @Query("status") String status,
                                                            @Query("pageSize") int pageSize,
                                                            @Query("pageNumber") int pageNumber);

    /**
     * 维修详情
     */
    @GET(BASE_URL_CAR_MAINTENANCE + "/details")
    Flowable<RepairDetailModel> getRepairDetail(@Query("token") String token,
                                                @Query("sn") String sn);

    /**
     * 维修厂列表
     */
    @GET(BASE_URL_CAR_MAINTENANCE + "/searchMaintenances")
    Flowable<BaseListModel<RepairFactoryModel>> getRepairFactory(@Query("token") String token,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("pageNumber") int pageNumber);

    /**
     * 维修状态
     */
    @GET(BASE_URL_CAR_MAINTENANCE + "/repairState")
    Flowable<UseCarStatusModel> getRepairStatus(@Query("token") String token);

    /**
     * 维修审批通过
     */
    @GET(BASE_URL_CAR_MAINTENANCE + "/pass")
    Flowable<BaseModel> addApproveRepairCarAgree(@Query("token") String token,
                                                 @Query("sn") String sn,
                                                 @Query("remark") String remark);

    /**
     * 维修审批退回
     */
    @GET(BASE_URL_CAR_MAINTENANCE + "/back")
    Flowable<BaseModel> addRepairCarApproveBack(@Query("token") String token,
                                                @Query("sn") String sn,
                                                @Query("remark") String remark);

    /**
     * 维修审批上报
     */
    @GET(BASE_URL_CAR_MAINTENANCE + "/report")
    Flowable<BaseModel> addRepariCarApproveSecond(@Query("token") String token,
                                                  @Query("sn") String sn,
                                                  @Query("remark") String remark,
                                                  @Query("approverSn") String approverSn);

    /*----------------------档案管理-----------------------*/

    /**
     * 档案列表
     */
    @GET(BASE_URL_ARCHIVES + "/findList")
    Flowable<BaseListModel<ArchivesModel>> getArchivesList(@Query("token") String token,
                                                           @Query("search") String search,
                                                           @Query("dept") String dept,
                                                           @Query("pageSize") int pageSize,
                                                           @Query("pageNumber") int pageNumber);

    /**
     * 档案部门筛选
     */
    @GET(BASE_URL_ARCHIVES + "/canSeeDep")
    Flowable<DepModel> getArchivesDep(@Query("token") String token);

    /**
     * 添加简历
     */
    @GET(BASE_URL_ARCHIVES + "/addResume")
    Flowable<BaseModel> addResume(@Query("token") String token,
                                  @Query("archId") int archId,
                                  @Query("startDate") String startDate,
                                  @Query("endDate") String endDate,
                                  @Query("remark") String remark);

    /**
     * 添加继续教育
     */
    @GET(BASE_URL_ARCHIVES + "/addTalents")
    Flowable<BaseModel> addTalents(@Query("token") String token,
                                   @Query("archId") int archId,
                                   @Query("type") String type,
                                   @Query("insertTime") String insertTime,
                                   @Query("serviceUnit") String serviceUnit,
                                   @Query("docNum") String docNum);

    /**
     * 添加奖惩
     */
    @GET(BASE_URL_ARCHIVES + "/addReward")
    Flowable<BaseModel> addReward(@Query("token") String token,
                                  @Query("archId") int archId,
                                  @Query("rewardTime") String rewardTime,
                                  @Query("rewardName") String rewardName,
                                  @Query("serviceUnit") String serviceUnit,
                                  @Query("docNum") String docNum,
                                  @Query("remark") String remark);

    /**
     * 添加家庭成员
     */
    @GET(BASE_URL_ARCHIVES + "/addFamily")
    Flowable<BaseModel> addFamily(@Query("token") String token,
                                  @Query("archId") int archId,
                                  @Query("appellation") String appellation,
                                  @Query("name") String name,
                                  @Query("birthDate") String birthDate,
                                  @Query("political") String political,
                                  @Query("post") String post);


    /**
     * 修改家庭成员
     */
    @GET(BASE_URL_ARCHIVES + "/addFamily")
    Flowable<BaseModel> editFamily(@Query("token") String token,
                                  @Query("id") int id,
                                  @Query("archId") int archId,
                                  @Query("appellation") String appellation,
                                  @Query("name") String name,
                                  @Query("birthDate") String birthDate,
                                  @Query("political") String political,
                                  @Query("post") String post);
    /**
     * 编辑基本信息
     */
    @GET(BASE_URL_ARCHIVES + "/upArch")
    Flowable<BaseModel> editBaseInfo(@Query("token") String token,
                                     @Query("id") int id,
                                     @Query("userId") int userId,
                                     @Query("birthDate") String birthDate,
                                     @Query("annualAssessmentResults") String annualAssessmentResults,
                                     @Query("nationName") String nationName,
                                     @Query("placeOfOrigin") String placeOfOrigin,
                                     @Query("birthPlace") String birthPlace,
                                     @Query("political") String political,
                                     @Query("politicalDate") String politicalDate,
                                     @Query("health") String health,
                                     @Query("baseWorkDate") String baseWorkDate,
                                     @Query("workDate") String workDate,
                                     @Query("takeGaDate") String takeGaDate,
                                     @Query("talentPoolDate") String talentPoolDate,
                                     @Query("depAndType") String depAndType,
                                     @Query("inUnit") String inUnit,
                                     @Query("edu") String edu,
                                     @Query("school") String school,
                                     @Query("onJobEdu") String onJobEdu,
                                     @Query("onJobSchool") String onJobSchool,
                                     @Query("expertise") String expertise,
                                     @Query("technicalPosition") String technicalPosition,
                                     @Query("workUnit") String workUnit,
                                     @Query("nowPost") String nowPost,
                                     @Query("titleName") String titleName,
                                     @Query("decidingDate") String decidingDate,
                                     @Query("rank") String rank,
                                     @Query("rankDate") String rankDate);

    /**
     * 编辑简历
     */
    @GET(BASE_URL_ARCHIVES + "/addResume")
    Flowable<BaseModel> editResume(@Query("token") String token,
                                   @Query("id") int id,
                                   @Query("archId") int archId,
                                   @Query("startDate") String startDate,
                                   @Query("endDate") String endDate,
                                   @Query("remark") String remark);
    /**
     * 编辑继续教育
     */
    @GET(BASE_URL_ARCHIVES + "/addTalents")
    Flowable<BaseModel> editTalents(@Query("token") String token,
                                   @Query("id") int id,
                                    @Query("archId") int archId,
                                   @Query("type") String type,
                                   @Query("insertTime") String insertTime,
                                   @Query("serviceUnit") String serviceUnit,
                                   @Query("docNum") String docNum);

    /**
     * 编辑奖惩
     */
    @GET(BASE_URL_ARCHIVES + "/addReward")
    Flowable<BaseModel> editReward(@Query("token") String token,
                                   @Query("id") int id,
                                   @Query("archId") int archId,
                                   @Query("rewardTime") String rewardTime,
                                   @Query("rewardName") String rewardName,
                                   @Query("serviceUnit") String serviceUnit,
                                   @Query("docNum") String docNum,
                                   @Query("remark") String remark);
    /**
     * 删除奖惩、简历、继续教育、家庭成员
     */
    @GET(BASE_URL_ARCHIVES + "/{del}")
    Flowable<BaseModel> deleteResume(@Path("del") String del,
                                     @Query("token") String token,
                                     @Query("id") int id);
    /**
     * 获取档案详情
     */
    @GET(BASE_URL_ARCHIVES + "/details/{userId}")
    Flowable<ArchivesDetailModel> loadArchivesDetail(@Path("userId") int userId,
                                                     @Query("token") String token);

    /*----------------------资产管理-----------------------*/

    /**
     * 资产列表
     */
    @GET(BASE_URL_ASSET + "/{path}")
    Flowable<BaseListModel<AssetManagerModel>> getAssetList(@Path("path") String path,
                                                            @Query("token") String token,
                                                            @Query("pageNumber") int pageNumber,
                                                            @Query("pageSize") int pageSize,
                                                            @Query("applyState") String applyState);
    /**
     * 资产详情
     */
    @GET(BASE_URL_ASSET + "/{path}")
    Flowable<BaseDetailModel<AssetManagerDetailModel>> loadAssetDetail(@Path("path") String path,
                                                                       @Query("token") String token,
                                                                       @Query("id") String id);
    /**
     * 资产审核
     */
    @FormUrlEncoded
    @POST(BASE_URL_ASSET + "/{path}")
    Flowable<BaseModel> doApprove(@Path("path") String path,
                                  @Field("token") String token,
                                  @Field("receiveId") String receiveId);

    /**
     * 资产审核
     */
    @FormUrlEncoded
    @POST(BASE_URL_ASSET + "/{path}")
    Flowable<BaseModel> doApprove(@Path("path") String path,
                                  @Field("token") String token,
                                  @Field("id") String receiveId,
                                  @Field("accept") String accept,
                                  @Field("desc") String desc,
                                  @Field("state") String state);
    /**
     * 资产审核需要选择资产
     */
    @FormUrlEncoded
    @POST(BASE_URL_ASSET + "/addSplit")
    Flowable<BaseModel> doApproveNeedSelect(@Field("receiveId") String receiveId,
                                            @Field("token") String token,
                                            @Field("source") String source,
                                            @Field("splitCount") int splitCount,
                                            @Field("strItem") String strItem,
                                            @Field("accept") String accept,
                                            @Field("desc") String desc,
                                            @Field("type") String type);
    /**
     * 添加资产领用
     */
    @FormUrlEncoded
    @POST(BASE_URL_ASSET + "/addReceive")
    Flowable<BaseModel> addReceive(@Field("token") String token,
                                   @Field("itemsStr") String itemsStr,
                                   @Field("urgDegree") int urgDegree,
                                   @Field("checker") String checker,
                                   @Field("explain") String explain,
                                   @Field("img") String img);

    /**
     * 获取基础数据
     */
    @GET(BASE_URL_ASSET + "/baseData")
    Flowable<BaseDataModel> baseData(@Query("token") String token);

    /**
     * 获取个人资产
     */
    @GET(BASE_URL_ASSET + "/findByUser")
    Flowable<AssetUpdateModel> findByUser(@Query("token") String token,
                                          @Query("assTypeId") String assTypeId,
                                          @Query("userSn") String userSn,
                                          @Query("saverSn") String saverSn);

    /*-----------------------其他-----------------------*/

    /**
     * 登录成功回调
     */
    @FormUrlEncoded
    @POST(BASE_URL_NAV_LOGIN + "/loginSuccess")
    Flowable<BaseModel> doLogin(@Field("id") String id,
                                @Field("registrationId") String registrationId,
                                @Field("token") String token);

    /**
     * 证件识别
     */
    @POST("ocrservercn/ocr/cnResolve.do")
    @FormUrlEncoded
    Call<ResponseBody> getOcr(@Field("type") String type,
                              @Field("image") String image,
                              @Field("partnerId") String partnerId,
                              @Field("requestTime") String requestTime,
                              @Field("sign") String sign);

    /*----------------------hz业务-----------------------*/

    /**
     * 获取出生业务信息
     */
    @GET(BASE_URL_HZ + "/{details}")
    Flowable<BornModel> getBornInfo(@Path("details") String details,
                                    @QueryMap Map<String, String> params);

    /**
     * 获取变更业务详情
     */
    @GET(BASE_URL_HZ + "/{details}")
    Flowable<ChangeRe> getDetailInfo(@Path("details") String details,
                                     @QueryMap Map<String, String> params);

    /**
     * 获取变更业务详情-辅助
     */
    @GET(BASE_URL_HZ + "/{details}")
    Flowable<ChangeReAuxiliary> getDetailInfoAuxiliary(@Path("details") String details,
                                                       @QueryMap Map<String, String> params);

    /**
     * 业务列表
     */
    @GET(BASE_URL_HZ + "/getBusinessList")
    Flowable<ListModel> getHzList(@Query("token") String token,
                                  @Query("type") String type,
                                  @Query("search") String search,
                                  @Query("pageSize") int pageSize,
                                  @Query("pageNumber") int pageNumber);

    /**
     * 获取注销业务信息
     */
    @GET(BASE_URL_HZ + "/{details}")
    Flowable<CancellationModel> getCancellationInfo(@Path("details") String details,
                                                    @QueryMap Map<String, String> params);

    /**
     * 调查完成文件上传
     */
    @Multipart
    @POST(BASE_URL_HZ + "/investigationCompleted")
    Flowable<BaseModel> uploadFiles(@PartMap Map<String, RequestBody> map,
                                    @Part List<MultipartBody.Part> files);

    /**
     * 获取边境业务信息
     */
    @GET(BASE_URL_HZ + "/{details}")
    Flowable<BorderModel> getBorderInfo(@Path("details") String details,
                                        @QueryMap Map<String, String> params);

    /**
     * 获取错误记录信息
     */
    @GET(BASE_URL_HZ + "/{details}")
    Flowable<ErrorNotesModel> getErrorNoteInfo(@Path("details") String details,
                                               @QueryMap Map<String, String> params);

    /**
     * 获取Raise业务信息
     */
    @GET(BASE_URL_HZ + "/{details}")
    Flowable<RaiseModel> getRaiseInfo(@Path("details") String details,
                                      @QueryMap Map<String, String> params);

    /**
     * 拉取图片
     */
    @GET(BASE_URL_HZ + "/getEnclosureList")
    Flowable<PicModel> getPic(@Query("token") String token,
                              @Query("formId") String formId);

    /**
     * 会商文件上传
     */
    @Multipart
    @POST(BASE_URL_HZ + "/consultation")
    Flowable<BaseModel> uploadFilesConsultation(@PartMap Map<String, RequestBody> params,
                                                @Part List<MultipartBody.Part> files);

    /**
     * 获取迁移业务信息
     */
    @GET(BASE_URL_HZ + "/{details}")
    Flowable<TransferModel> getDetailTransfer(@Path("details") String details,
                                              @QueryMap Map<String, String> params);

    /**
     * 获取恢复业务信息
     */
    @GET(BASE_URL_HZ + "/{details}")
    Flowable<RecoveryModel> getDetailRecovery(@Path("details") String details,
                                              @QueryMap Map<String, String> params);
}
