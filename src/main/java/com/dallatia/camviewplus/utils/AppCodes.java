/*
 * Holds shared integer and string constants: split-mode values, hex key, mouse, clipboard-action,
 * alarm and storage codes, name strings for screens, alarms, storage states and detection types,
 * and a chain of small codes derived from one another. As interface fields they are implicitly
 * public static final. As compile-time constants, their values are copied into every class that
 * reads them, so a changed value only reaches a caller once that caller is recompiled.
 */
package com.dallatia.camviewplus.utils;

public interface AppCodes {

    int splitModeZero = 0;
    int splitModeOne = 1;
    int splitModeTwo = 2;

    /**
     * Key codes rise by one from 0x0101 to 0x0109 (265); initCode then jumps to 0x110, which is
     * 272.
     */
    int keyUp = 0x0101;
    int keyChar = 0x0102;
    int keyDeadChar = 0x0103;
    int sysKeyDown = 0x0104;
    int sysKeyUp = 0x0105;
    int sysKeyChar = 0x0106;
    int sysKeyDeadChar = 0x0107;
    int keyLast = 0x0108;
    int unicodeChar = 0x0109;
    int initCode = 0x110;

    /**
     * No code is defined for 0x0202, and mouseWheelTilt is 0x0210 (528), not the value after
     * 0x0209 (521).
     */
    int mouseLeftDown = 0x0201;
    int mouseLeftDoubleClick = 0x0203;
    int mouseRightDown = 0x0204;
    int mouseRightUp = 0x0205;
    int mouseRightDoubleClick = 0x0206;
    int mouseMiddleDown = 0x0207;
    int mouseMiddleUp = 0x0208;
    int mouseMiddleDoubleClick = 0x0209;
    int mouseWheelTilt = 0x0210;

    int cutAction = 0x0301;
    int copyAction = 0x0302;
    int pasteAction = 0x0303;
    int selectAllAction = 0x0304;

    /**
     * Motion and video loss sit at 0x04xx, the other alarms at 0x0502 and up; 0x0501 is not used.
     */
    int motionAlarm = 0x0401;
    int videoLossAlarm = 0x0402;
    int ioAlarm = 0x0502;
    int lowBatteryAlarm = 0x0503;
    int intellectAlarm = 0x0504;
    int pirAlarm = 0x0505;
    int aiFaceAlarm = 0x0506;
    int aiHumanAlarm = 0x0507;
    int aiVehicleAlarm = 0x0508;
    int aiFaceDetectionAlarm = 0x0509;

    int storageError = 0x0601;
    int storageFull = 0x0602;
    int storageReadOnly = 0x0603;
    int storageUnformatted = 0x0604;
    int storageNull = 0x0605;

    /**
     * In decimal 0x10 is 16, 0x14 is 20 and 0x20 is 32, matching the names.
     */
    int typeOne = 0x01;
    int typeFour = 0x04;
    int typeSix = 0x06;
    int typeEight = 0x08;
    int typeNine = 0x09;
    int typeSixteen = 0x10;
    int typeTwenty = 0x14;
    int typeThirtyTwo = 0x20;

    String googlePlayStoreUrl = "https://play.google.com/store/apps/details?id=";
    String huaweiStoreName = "Huawei";
    String googleStoreName = "Google";
    String vendorWebsiteUrl = "https://vendor.example/";
    String internalStoreName = "Internal";
    String buildTag = "(build001)";

    String liveName = "Live";
    String remotePlaybackName = "remote_playback";
    String remoteSettingName = "remote_setting";
    String serverListName = "server_list";
    String aboutName = "about";
    String editGroupName = "edit_group";
    String fileName = "file";
    String helpName = "help";
    String notificationsName = "Notifications";
    String localSettingName = "local_setting";
    String pairName = "pair";

    /**
     * These names appear in the same order as the alarm codes above.
     */
    String motionAlarmName = "Motion";
    String videoLossAlarmName = "VideoLoss";
    String ioAlarmName = "IOAlarm";
    String lowBatteryAlarmName = "LowBattery";
    String intellectAlarmName = "Intellect";
    String pirAlarmName = "PIRAlarm";
    String aiFaceAlarmName = "AiFace";
    String aiHumanAlarmName = "AiHuman";
    String aiVehicleAlarmName = "AiVehicle";
    String aiFaceDetectionAlarmName = "AiFaceDetection";

    String storageErrorName = "StorageError";
    String storageFullName = "StorageFull";
    String storageReadOnlyName = "StorageReadOnly";
    String storageUnformattedName = "StorageUnformatted";
    String storageNullName = "StorageNull";

    String soundName = "Sound";
    String sdName = "SD";

    String personName = "Person";

    String pdName = "PD";

    String fdName = "FD";

    String vtName = "VT";

    String imageName = "IMAGE";

    String pidName = "PID";

    String videoName = "VIDEO";

    String lcdName = "LCD";

    String videoCoverName = "VIDEOCOVER";

    String sodName = "SOD";

    String ccName = "CC";

    String adName = "AD";

    String cdName = "CD";

    String qdName = "QD";

    String lpdName = "LPD";

    String rsdName = "RSD";

    String tfName = "TF";

    String tlName = "TL";

    String tmName = "TM";

    String tpName = "TP";

    String intervalCompatSuffix = "_interval_compat";

    int zeroIndex = typeOne - typeOne;

    int firstCode = typeOne;
    int dualCode = 2;

    /**
     * Each code adds one to the one before: pressCode is 1 + 2 = 3, then release 4, move 5, drag
     * 6, hover 7, scroll 8 and zoom 9.
     */
    int pressCode = firstCode + dualCode;
    int releaseCode = pressCode + typeOne;
    int moveCode = releaseCode + typeOne;
    int dragCode = moveCode + typeOne;
    int hoverCode = dragCode + typeOne;
    int scrollCode = hoverCode + typeOne;
    int zoomCode = scrollCode + typeOne;
    /**
     * resetCode, noneCode, disabledCode, idleCode, zeroIndex and zeroValue are all 0, and
     * activeCode, enabledCode, runningCode and oneValue are all 1, so two of them can never be
     * told apart by value or used as case labels in one switch.
     */
    int resetCode = firstCode - firstCode;
    int noneCode = firstCode - firstCode;
    int pendingCode = dualCode;
    int activeCode = firstCode;
    int disabledCode = firstCode - firstCode;
    int enabledCode = firstCode;
    /**
     * 0xFFFF is 65535, the largest unsigned 16-bit number; 0x10 is 16 and 0x1E is 30.
     */
    int maxPortValue = 0xFFFF;
    int maxItemsPerPage = 0x10;
    int busyCode = dualCode;
    int idleCode = firstCode - firstCode;
    int runningCode = firstCode;
    int finishedCode = dualCode;
    int thirtyCode = 0x1E;

    /**
     * 32 + 1 gives 33.
     */
    int codeThirtyThree = typeThirtyTwo + typeOne;

    int zeroValue = firstCode - firstCode;
    int oneValue = firstCode;
}
