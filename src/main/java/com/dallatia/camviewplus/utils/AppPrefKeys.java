/*
 * Collects the string keys under which values are stored, looked up or passed along: live and
 * playback view state, install and rating bookkeeping, launch and playback configuration, alarm
 * and pairing data, and values handed between screens. Only the string value matters at runtime.
 * Two fields with the same value would address the same entry, and changing a value detaches it
 * from anything saved or sent under the old one.
 */
package com.dallatia.camviewplus.utils;

public interface AppPrefKeys {

    /**
     * Live view layout state; the five keys below hold the same items for playback, each with a
     * Playback suffix, so the two layouts are kept under separate entries.
     */
    String splitModeKey = "splitMode";
    String previousShowViewKey = "previousShowView";
    String channelNosKey = "channelNos";
    String currentPageKey = "currentPage";
    String currentIndexKey = "currentIndex";

    String splitModePlaybackKey = "splitModePlayback";
    String previousShowViewPlaybackKey = "previousShowViewPlayback";
    String channelNosPlaybackKey = "channelNosPlayback";
    String currentPagePlaybackKey = "currentPagePlayback";
    String currentIndexPlaybackKey = "currentIndexPlayback";

    String currentIntelligenceRecordTypeKey = "currentIntelligenceRecordType";

    /**
     * The value spells PlayBack with a capital B while the other four use Playback; keys match
     * exactly, so callers must go through this field rather than retype the string.
     */
    String channelKeyPlaybackInfoKey = "channelKeyPlayBackInfo";
    String ctimePlaybackInfoKey = "ctimePlaybackInfo";
    String indexPlaybackInfoKey = "indexPlaybackInfo";
    String streamTypePlaybackInfoKey = "streamTypePlaybackInfo";
    String recordTypePlaybackInfoKey = "recordTypePlaybackInfo";

    String firstInstallAppKey = "firstInstallApp";
    String installDateKey = "installDate";
    String firebaseTokenKey = "firebase_token";

    String evaluateVersionCodeKey = "evaluateVersionCode";
    String currentInstallVersionCodeKey = "currentInstallVersionCode";
    /**
     * scoreVersionCodeKey and dropboxKeyKey are upper case with underscores, unlike the rest; case
     * is part of the key.
     */
    String scoreVersionCodeKey = "SCORE_VERSION_CODE";

    String proportionKey = "proportion";
    String messageKey = "message";
    String logFileNameKey = "logFileName";
    String enableBuglyKey = "enableBugly";

    String jsonKeyName = "jsonKey";

    String dropboxKeyKey = "DROPBOX_KEY";

    String firstEnterLiveKey = "firstEnterLive";
    String firstEnterCheckFtpKey = "firstEnterToCheckFtpVersion";
    String lastLanguageKey = "lastLanguage";

    /**
     * The value keeps the m prefix that the field name leaves out.
     */
    String titleKey = "mTitle";

    String firstOpenMainKey = "firstOpenMain";
    String agreePrivacyKey = "agreePrivacy";
    String agreePersonalKey = "agreePersonal";

    /**
     * These two values contain spaces and are used exactly as written.
     */
    String groupIdKey = "Group id";
    String groupIdListKey = "Group id list";
    String groupBeanKey = "GroupBean";
    String deviceKey = "Device";
    String streamTypeKey = "streamType";

    String importDeviceDataKey = "importDeviceData";
    String resultCodeKey = "resultCode";

    String showUserPlanKey = "showuserplan";

    String imagePathKey = "imagePath";

    String positionKey = "position";
    String playModelKey = "playModel";
    String playChannelsKey = "playChannels";
    String configLaunchGroupIdKey = "configLaunchGroupId";
    String configLaunchDeviceIdKey = "configLaunchDeviceId";

    String configLaunchKey = "configLaunch";
    String configVideoAspectRatioKey = "configVideoAspectRatio";
    String configMaxSizeStreamTypeKey = "configMaxSizeStreamType";
    String timeBarPlayTimeKey = "timeBarPlayTime";
    String timeBarVideoHourOfDayInfoListKey = "timeBarVideoHourOfDayInfoList";
    String hardwareDecodeConfigKey = "configHardwareDecode";
    String lockScreenConfigKey = "configLockScreen";

    String clearCacheConfigKey = "configClearCache";

    String syncPlayConfigKey = "configSyncPlay";

    String rsAlarmInfoKey = "RSAlarmInfo";
    String alarmTypeKey = "AlarmType";
    String alarmTimeKey = "AlarmTime";

    String modifyKey = "Modify";

    //google
    String pairGoogleKey = "PairGoogle";
    String googleHomeKey = "GoogleHome";
    String googleAssistaKey = "GoogleAssista";
    String setAliasKey = "SetAlias";
    String renameKey = "Rename";
    String googlePairStatusKey = "GooglePairStatus";
    String goBackKey = "GoBack";
    /**
     * The value is spelled differently from the field name; anything stored under it can only be
     * found with this exact string, so changing it loses access to such entries.
     */
    String fromAlarmIntoKey = "fromAlramInto";
    String phoneUidKey = "phone_uid";
    String serverListInfoKey = "ServerListInfo";

    String alarmInfoModelKey = "AlarmInfoModel";

    String rsErrorCodeKey = "RSErrorCode";
    String fromServerListIntoKey = "fromServerListInto";

    String detectPolicyTypeKey = "DetectPolicyType";

    String faceInfosKey = "faceInfos";
    String faceIdKey = "faceId";

    String fromIntentLiveKey = "fromIntentLive";

    String localConfigTypeKey = "localConfigType";
    String localConfigIsChildKey = "localConfigIsChild";

    String requestCodeKey = "requestCode";

    String primaryKeyName = "primaryKey";

    String channelTypeKey = "Channel";

    String initKey = "Init";
}
