package ar.com.mirivio.app;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int card_flip_left_in = 2130771992;
        public static int card_flip_left_out = 2130771993;
        public static int card_flip_right_in = 2130771994;
        public static int card_flip_right_out = 2130771995;
        public static int cover_vertical_back_in = 2130771996;
        public static int cover_vertical_back_out = 2130771997;
        public static int cover_vertical_in = 2130771998;
        public static int cover_vertical_out = 2130771999;
        public static int cross_disolve_in = 2130772000;
        public static int cross_disolve_out = 2130772001;
        public static int slide_in_left = 2130772026;
        public static int slide_in_right = 2130772027;
        public static int slide_out_left = 2130772028;
        public static int slide_out_right = 2130772029;
    }

    public static final class attr {
        private attr() {
        }

        public static int phoneLabel = 2130903967;
        public static int phoneValue = 2130903968;
    }

    public static final class color {
        private color() {
        }

        public static int black = 2131034145;
        public static int colorAccent = 2131034160;
        public static int colorPrimary = 2131034161;
        public static int colorPrimaryDark = 2131034162;
        public static int darkBlue = 2131034174;
        public static int darkBlueAlpha = 2131034175;
        public static int darkGray = 2131034176;
        public static int darkGrayAlpha = 2131034177;
        public static int disabledControl = 2131034220;
        public static int gray = 2131034225;
        public static int grayLight = 2131034226;
        public static int grayLightAlpha = 2131034227;
        public static int green = 2131034228;
        public static int greenAlpha = 2131034229;
        public static int lightBlue = 2131034232;
        public static int lightBlueAlpha = 2131034233;
        public static int orange = 2131034891;
        public static int red = 2131034900;
        public static int redDark = 2131034901;
        public static int silver = 2131034908;
        public static int systemMessageBackground = 2131034915;
        public static int text_box_transparent = 2131034916;
        public static int white = 2131034919;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int attachmentContainerHeight = 2131099730;
        public static int attachmentFileName = 2131099731;
        public static int attachmentFileNameMaxSize = 2131099732;
        public static int attachmentFileNameMinSize = 2131099733;
        public static int autoReSizeTextMin = 2131099734;
        public static int autoTestDateText = 2131099735;
        public static int autoTestDetailText = 2131099736;
        public static int autoTestTitleText = 2131099737;
        public static int contactUsAuthorizationsButtonText = 2131099749;
        public static int contactUsAuthorizationsTitleText = 2131099750;
        public static int contactUsButtonDetailText = 2131099751;
        public static int contactUsButtonNumberText = 2131099752;
        public static int contactUsButtonTitleText = 2131099753;
        public static int createAutoTestHeaderText = 2131099754;
        public static int createAutoTestItemResultText = 2131099755;
        public static int createAutoTestItemTitleText = 2131099756;
        public static int createAutoTestItemValueText = 2131099757;
        public static int createGestionButtonText = 2131099758;
        public static int createGestionInputText = 2131099759;
        public static int createGestionInputTitleText = 2131099760;
        public static int credentialBackNumberTitleText = 2131099761;
        public static int credentialBackNumberValueText = 2131099762;
        public static int credentialClockText = 2131099763;
        public static int credentialTitleText = 2131099764;
        public static int credentialValueText = 2131099765;
        public static int credentialValueTextMinSize = 2131099766;
        public static int delegationTitleText = 2131099768;
        public static int delegationValueText = 2131099769;
        public static int electronicRecipeMedicinesTableHeight = 2131099820;
        public static int especialidadTitleText = 2131099821;
        public static int gestionButtonUnreadMessagesCountTextMax = 2131099825;
        public static int gestionButtonUnreadMessagesCountTextMin = 2131099826;
        public static int gestionCodeText = 2131099827;
        public static int gestionDateText = 2131099828;
        public static int gestionReasonTitleText = 2131099829;
        public static int gestionReasonValueText = 2131099830;
        public static int gestionUnreadMessagesCountText = 2131099831;
        public static int lobbyClock = 2131099842;
        public static int lobbyHelp = 2131099843;
        public static int lobbyRemember = 2131099844;
        public static int lobbyStart = 2131099845;
        public static int lobbyTitle = 2131099846;
        public static int loginButtonText = 2131099847;
        public static int loginInputText = 2131099848;
        public static int loginInputTitleText = 2131099849;
        public static int loginSuccessText = 2131099850;
        public static int menuButtonTitleSize = 2131100276;
        public static int messageDateText = 2131100277;
        public static int messageTitleText = 2131100278;
        public static int messageValueText = 2131100279;
        public static int notificationBodyText = 2131100478;
        public static int notificationDateText = 2131100479;
        public static int notificationTitleText = 2131100480;
        public static int topBarTitleText = 2131100509;
        public static int videoCallLabelText = 2131100510;
        public static int videoCallLadInfoMaxSize = 2131100511;
        public static int videoCallLadInfoMinSize = 2131100512;
        public static int videoCallStatusText = 2131100513;
        public static int videoCallTitleText = 2131100514;
        public static int videoCallValueText = 2131100515;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int add_icon = 2131165303;
        public static int autogestion_icon = 2131165304;
        public static int autotest_icon = 2131165305;
        public static int back_icon = 2131165308;
        public static int background_auto_test_prop = 2131165309;
        public static int background_button_atention = 2131165310;
        public static int background_button_emergency = 2131165311;
        public static int background_button_login = 2131165312;
        public static int background_gestion_button_badge = 2131165313;
        public static int background_gestion_view_badge = 2131165314;
        public static int background_login_container = 2131165315;
        public static int background_session_border = 2131165316;
        public static int background_spinner = 2131165317;
        public static int background_spinner_disabled = 2131165318;
        public static int background_spinner_drop_down = 2131165319;
        public static int background_spinner_enabled = 2131165320;
        public static int background_system_message = 2131165321;
        public static int background_top_bar = 2131165322;
        public static int background_user_message = 2131165323;
        public static int card_icon = 2131165332;
        public static int cartilla_icon = 2131165333;
        public static int contacts_icon = 2131165353;
        public static int covid_icon = 2131165354;
        public static int delegation_icon = 2131165355;
        public static int document_icon = 2131165361;
        public static int favorite_icon_off = 2131165362;
        public static int favorite_icon_on = 2131165363;
        public static int forms_icon = 2131165364;
        public static int hospital_icon = 2131165367;
        public static int ic_bell = 2131165369;
        public static int ic_notification = 2131165386;
        public static int icon_hospital = 2131165388;
        public static int icon_map = 2131165389;
        public static int logo_color = 2131165391;
        public static int logo_login = 2131165392;
        public static int logout_icon = 2131165393;
        public static int manual_icon = 2131165405;
        public static int map_icon = 2131165406;
        public static int menu_divider = 2131165417;
        public static int qr_image = 2131165469;
        public static int share_icon = 2131165470;
        public static int token_icon = 2131165472;
        public static int trash_icon = 2131165475;
        public static int turnos_icon = 2131165476;
        public static int videocall_icon = 2131165477;
    }

    public static final class font {
        private font() {
        }

        public static int roboto_black = 2131230720;
        public static int roboto_bold = 2131230721;
        public static int roboto_light = 2131230722;
        public static int roboto_medium = 2131230723;
        public static int roboto_regular = 2131230724;
    }

    public static final class id {
        private id() {
        }

        public static int action_autoTestFragment_to_webPopupFragment = 2131296308;
        public static int action_autoTestHistory_to_createAutoTest = 2131296309;
        public static int action_beneficiarysManualFragment_to_webPopupFragment = 2131296317;
        public static int action_cartillaFragment_to_prestadoresFragment = 2131296318;
        public static int action_cartillaFragment_to_webPopupFragment = 2131296319;
        public static int action_contactFragment_to_webPopupFragment = 2131296320;
        public static int action_credentialBackFragment_to_credentialFrontFragment = 2131296323;
        public static int action_credentialFrontFragment_to_credentialBackFragment = 2131296324;
        public static int action_credentialFrontFragment_to_credentialQrActivity = 2131296325;
        public static int action_credentialFrontFragment_to_webPopupFragment = 2131296326;
        public static int action_delegationsFragment_to_delegationDetailsFragment = 2131296327;
        public static int action_delegationsFragment_to_webPopupFragment = 2131296328;
        public static int action_electronicRecipeFragment_to_webPopupFragment = 2131296330;
        public static int action_formsFragment_to_formAttachmentFragment = 2131296331;
        public static int action_formsFragment_to_webPopupFragment = 2131296332;
        public static int action_gestionsFragment_to_createGestionFragment = 2131296333;
        public static int action_gestionsFragment_to_messagesFragment = 2131296334;
        public static int action_gestionsFragment_to_webPopupFragment = 2131296335;
        public static int action_loginFragment_to_menuActivity = 2131296337;
        public static int action_menuFragment_to_autoTestHistoryFragment = 2131296338;
        public static int action_menuFragment_to_beneficiarysManualFragment = 2131296339;
        public static int action_menuFragment_to_cartillaFragment = 2131296340;
        public static int action_menuFragment_to_contactFragment = 2131296341;
        public static int action_menuFragment_to_credentialActivity = 2131296342;
        public static int action_menuFragment_to_electronicRecipeFragment = 2131296343;
        public static int action_menuFragment_to_formsFragment = 2131296344;
        public static int action_menuFragment_to_gestionsFragment = 2131296345;
        public static int action_menuFragment_to_loginActivity = 2131296346;
        public static int action_menuFragment_to_networkOfDelegationsFragment = 2131296347;
        public static int action_menuFragment_to_notificationsFragment = 2131296348;
        public static int action_menuFragment_to_tokenFragment = 2131296349;
        public static int action_menuFragment_to_turnosFragment = 2131296350;
        public static int action_menuFragment_to_videoCallLadFragment = 2131296351;
        public static int action_menuFragment_to_videoCallsCalendarFragment = 2131296352;
        public static int action_menuFragment_to_webPopupFragment = 2131296353;
        public static int action_messagesFragment_to_attachmentFragment = 2131296356;
        public static int action_messagesFragment_to_createMessageFragment = 2131296357;
        public static int action_notifications_to_createAutoTest = 2131296361;
        public static int action_notifications_to_videoCallRoom = 2131296362;
        public static int action_prestadorDetailFragment_to_prestadoresMapFragment = 2131296363;
        public static int action_prestadoresFragment_to_prestadorDetailsFragment = 2131296364;
        public static int action_prestadoresFragment_to_prestadoresMapFragment = 2131296365;
        public static int action_prestadoresMapFragment_to_prestadorDetailsFragment = 2131296366;
        public static int action_tokenFragment_to_webPopupFragment = 2131296368;
        public static int action_turnosFragment_to_webPopupFragment = 2131296369;
        public static int action_videoCallCalendarFragment_to_webPopupFragment = 2131296370;
        public static int action_videoCallsCalendar_to_videoCallRoom = 2131296371;
        public static int addButton = 2131296375;
        public static int address = 2131296376;
        public static int address_container = 2131296377;
        public static int affiliateTitle = 2131296380;
        public static int affiliateValue = 2131296381;
        public static int allGroupContainer = 2131296385;
        public static int allGroupTable = 2131296386;
        public static int attachmentFragment = 2131296397;
        public static int attachment_back_button = 2131296398;
        public static int attachment_loading = 2131296399;
        public static int attachment_title = 2131296400;
        public static int attachmentsButton = 2131296401;
        public static int attachmentsContainer = 2131296402;
        public static int attachmentsView = 2131296403;
        public static int attentionHorary = 2131296404;
        public static int attentionNumber = 2131296405;
        public static int autoTestsHistoryFragment = 2131296410;
        public static int autoTestsTitle = 2131296411;
        public static int autoTests_back_button = 2131296412;
        public static int auto_test_back_button = 2131296413;
        public static int auto_test_loading = 2131296414;
        public static int auto_test_progress = 2131296415;
        public static int autotests_loading = 2131296416;
        public static int backButtonBottomGuideline = 2131296417;
        public static int backButtonLeftGuideline = 2131296418;
        public static int backButtonTopGuideline = 2131296419;
        public static int backImage = 2131296420;
        public static int back_button = 2131296421;
        public static int barrierImages = 2131296423;
        public static int beneficiarysManualFragment = 2131296427;
        public static int beneficiarys_manual_back_button = 2131296428;
        public static int beneficiarys_manual_loading = 2131296429;
        public static int body = 2131296432;
        public static int bottomGuideline = 2131296434;
        public static int bottomLoadingGuideline = 2131296435;
        public static int buttonAtention = 2131296440;
        public static int buttonEmergencies = 2131296441;
        public static int buttonLogin = 2131296442;
        public static int cardView = 2131296448;
        public static int cartillaFragment = 2131296450;
        public static int cartilla_back_button = 2131296451;
        public static int cartilla_loading = 2131296452;
        public static int closeButton = 2131296469;
        public static int comments = 2131296472;
        public static int contactButtonsContainer = 2131296476;
        public static int contactFragment = 2131296477;
        public static int contact_back_button = 2131296478;
        public static int contact_loading = 2131296479;
        public static int container = 2131296480;
        public static int count = 2131296487;
        public static int counter = 2131296488;
        public static int coverage = 2131296490;
        public static int createAutoTestActivity = 2131296492;
        public static int createAutoTestFragment = 2131296493;
        public static int createGestionDni = 2131296494;
        public static int createGestionFragment = 2131296495;
        public static int createGestionFullName = 2131296496;
        public static int createGestionMail = 2131296497;
        public static int createGestionMessage = 2131296498;
        public static int createGestionPhone = 2131296499;
        public static int createGestionReason = 2131296500;
        public static int createMessageFragment = 2131296501;
        public static int create_gestion_back_button = 2131296502;
        public static int create_gestion_loading = 2131296503;
        public static int create_message_back_button = 2131296504;
        public static int create_message_loading = 2131296505;
        public static int create_message_title = 2131296506;
        public static int creationDate = 2131296507;
        public static int cred_back_loading = 2131296508;
        public static int cred_front_loading = 2131296509;
        public static int credential = 2131296510;
        public static int credentialActivity = 2131296511;
        public static int credentialBackFragment = 2131296512;
        public static int credentialFrontFragment = 2131296513;
        public static int credentialQrActivity = 2131296514;
        public static int credentialQrFragment = 2131296515;
        public static int credential_back_button = 2131296516;
        public static int date = 2131296523;
        public static int dateLabel = 2131296524;
        public static int dateValue = 2131296525;
        public static int delegationDetailsFragment = 2131296531;
        public static int delegation_back_button = 2131296532;
        public static int delegation_loading = 2131296533;
        public static int delegationsFragment = 2131296534;
        public static int delete_button = 2131296535;
        public static int description = 2131296538;
        public static int detail = 2131296544;
        public static int dni = 2131296553;
        public static int dniTitle = 2131296554;
        public static int dniValue = 2131296555;
        public static int doctor = 2131296556;
        public static int drug = 2131296566;
        public static int editTextBirthDate = 2131296572;
        public static int editTextDni = 2131296573;
        public static int editableContainer = 2131296576;
        public static int electronicRecipeFragment = 2131296578;
        public static int electronic_recipe_back_button = 2131296579;
        public static int electronic_recipe_loading = 2131296580;
        public static int email = 2131296581;
        public static int emergenciesNumber = 2131296583;
        public static int entryDateTitle = 2131296589;
        public static int entryDateValue = 2131296590;
        public static int especialidades = 2131296592;
        public static int especialidades_header = 2131296593;
        public static int especiality = 2131296594;
        public static int exitButton = 2131296595;
        public static int expirationDateTitle = 2131296599;
        public static int expirationDateValue = 2131296600;
        public static int favoriteButton = 2131296602;
        public static int favoriteIcon = 2131296603;
        public static int fileName = 2131296604;
        public static int formAttachmentFragment = 2131296619;
        public static int formsFragment = 2131296620;
        public static int forms_back_button = 2131296621;
        public static int forms_loading = 2131296622;
        public static int fragment = 2131296623;
        public static int frontImage = 2131296625;
        public static int gestionCode = 2131296628;
        public static int gestionsFragment = 2131296629;
        public static int gestions_back_button = 2131296630;
        public static int gestions_loading = 2131296631;
        public static int goButton = 2131296635;
        public static int groupButton = 2131296639;
        public static int grupoFamiliarFragment = 2131296643;
        public static int guidelineBottom = 2131296644;
        public static int guidelineCenter = 2131296645;
        public static int guidelineEndVertical = 2131296646;
        public static int guidelineLeft = 2131296647;
        public static int guidelineMidHorizontal = 2131296648;
        public static int guidelineMidHorizontal1_5 = 2131296649;
        public static int guidelineMidHorizontal2 = 2131296650;
        public static int guidelineMidHorizontal3 = 2131296651;
        public static int guidelineMidHorizontal4 = 2131296652;
        public static int guidelineMidHorizontal5 = 2131296653;
        public static int guidelineMidVertical = 2131296654;
        public static int guidelineRight = 2131296655;
        public static int guidelineStartBadge = 2131296656;
        public static int guidelineStartVertical = 2131296657;
        public static int guidelineTop = 2131296658;
        public static int header = 2131296659;
        public static int iconBadge = 2131296669;
        public static int imageView = 2131296676;
        public static int info = 2131296680;
        public static int itemNumber = 2131296684;
        public static int ivaTitle = 2131296686;
        public static int ivaValue = 2131296687;
        public static int jitsiViewContainer = 2131296688;
        public static int leftButtonGuideline = 2131296694;
        public static int leftGuideline = 2131296695;
        public static int leftLoadingGuideline = 2131296696;
        public static int loading = 2131296705;
        public static int lobby = 2131296706;
        public static int lobby_clock = 2131296707;
        public static int locality = 2131296709;
        public static int loginActivity = 2131296710;
        public static int loginFragment = 2131296711;
        public static int loginLoading = 2131296712;
        public static int loginSuccessText = 2131296713;
        public static int logo = 2131296714;
        public static int logoLeft = 2131296715;
        public static int logoRight = 2131296716;
        public static int logout_button = 2131296717;
        public static int managedGroupContainer = 2131296720;
        public static int managedGroupTable = 2131296721;
        public static int mapButton = 2131296722;
        public static int mapContainer = 2131296723;
        public static int medicalInsuranceTitle = 2131296750;
        public static int medicalInsuranceValue = 2131296751;
        public static int medicinesContainer = 2131296752;
        public static int medicinesView = 2131296753;
        public static int menuActivity = 2131296754;
        public static int menuFragment = 2131296755;
        public static int menuOptionIcon = 2131296756;
        public static int menuOptionTitle = 2131296757;
        public static int menu_to_createAutoTest = 2131296758;
        public static int menu_to_grupoFamiliarFragment = 2131296759;
        public static int menu_to_messagesFragment = 2131296760;
        public static int menu_to_videoCallRoom = 2131296761;
        public static int messageBubble = 2131296763;
        public static int messageLeftMargin = 2131296764;
        public static int messageRightMargin = 2131296765;
        public static int messageText = 2131296766;
        public static int messagesFragment = 2131296767;
        public static int messagesTitle = 2131296768;
        public static int messages_back_button = 2131296769;
        public static int messages_loading = 2131296770;
        public static int name = 2131296804;
        public static int nameValue = 2131296805;
        public static int nav_create_auto_test_xml = 2131296807;
        public static int nav_credential_qr = 2131296809;
        public static int nav_credential_xml = 2131296808;
        public static int nav_login_xml = 2131296811;
        public static int nav_menu = 2131296812;
        public static int network_of_delegations_back_button = 2131296820;
        public static int network_of_delegations_loading = 2131296821;
        public static int newAutoTestButton = 2131296825;
        public static int newGestionButton = 2131296826;
        public static int newMessageButton = 2131296827;
        public static int nextButton = 2131296828;
        public static int notificationsBadge = 2131296837;
        public static int notificationsFragment = 2131296838;
        public static int notifications_back_button = 2131296839;
        public static int notifications_button = 2131296840;
        public static int notifications_loading = 2131296841;
        public static int notifications_to_messagesFragment = 2131296842;
        public static int number0 = 2131296843;
        public static int number1 = 2131296844;
        public static int number2 = 2131296845;
        public static int observation = 2131296846;
        public static int overlay = 2131296868;
        public static int pathology = 2131296879;
        public static int phone = 2131296882;
        public static int phoneButton = 2131296883;
        public static int phoneNumbersStack = 2131296884;
        public static int phone_container = 2131296885;
        public static int planTitle = 2131296887;
        public static int planValue = 2131296888;
        public static int popupLoading = 2131296889;
        public static int popupOverlay = 2131296890;
        public static int power = 2131296893;
        public static int presentation = 2131296894;
        public static int prestadorContainer = 2131296896;
        public static int prestadorDetailFragment = 2131296897;
        public static int prestador_back_button = 2131296898;
        public static int prestador_loading = 2131296899;
        public static int prestadoresFragment = 2131296900;
        public static int prestadoresMapFragment = 2131296901;
        public static int prestadoresTitle = 2131296902;
        public static int prestadores_back_button = 2131296903;
        public static int prestadores_loading = 2131296904;
        public static int prestadores_map = 2131296905;
        public static int prestadores_map_back_button = 2131296906;
        public static int propertiesView = 2131296909;
        public static int qrImage = 2131296910;
        public static int qr_container = 2131296911;
        public static int reason = 2131296914;
        public static int recyclerView = 2131296916;
        public static int resetUserButton = 2131296918;
        public static int result = 2131296919;
        public static int rightButtonGuideline = 2131296922;
        public static int rightLoadingGuideline = 2131296923;
        public static int room_loading = 2131296927;
        public static int scrollView = 2131296940;
        public static int searchButton = 2131296942;
        public static int selectButton = 2131296953;
        public static int selector = 2131296957;
        public static int sendButton = 2131296958;
        public static int sessionContainer = 2131296959;
        public static int sessionDni = 2131296960;
        public static int sessionName = 2131296961;
        public static int shareButton = 2131296962;
        public static int showFavoritosBtn = 2131296967;
        public static int stack = 2131296992;
        public static int status = 2131297000;
        public static int subject = 2131297004;
        public static int textView = 2131297030;
        public static int title = 2131297042;
        public static int tokenFragment = 2131297046;
        public static int token_expiration = 2131297047;
        public static int token_value = 2131297048;
        public static int toolbar = 2131297049;
        public static int topGuideline = 2131297051;
        public static int topLoadingGuideline = 2131297052;
        public static int turnos = 2131297066;
        public static int turnosFragment = 2131297067;
        public static int turnos_back_button = 2131297068;
        public static int turnos_loading = 2131297069;
        public static int unreadIndicator = 2131297073;
        public static int unreadMessagesCount = 2131297074;
        public static int userContainer = 2131297077;
        public static int value = 2131297078;
        public static int videoCallLadFragment = 2131297080;
        public static int videoCallRoomActivity = 2131297081;
        public static int videoCallRoomFragment = 2131297082;
        public static int videoCallsCalendarFragment = 2131297083;
        public static int video_calls_back_button = 2131297084;
        public static int video_calls_loading = 2131297085;
        public static int videocall_lad_back_button = 2131297086;
        public static int videocall_lad_info = 2131297087;
        public static int videocall_lad_loading = 2131297088;
        public static int viewMoreBtn = 2131297089;
        public static int webContainer = 2131297098;
        public static int webPopupFragment = 2131297099;
        public static int webView = 2131297100;
        public static int zone = 2131297111;
    }

    public static final class integer {
        private integer() {
        }

        public static int card_flip_time_full = 2131361797;
        public static int card_flip_time_half = 2131361798;
        public static int transitions_animations = 2131361864;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_auto_test = 2131492892;
        public static int activity_credential = 2131492893;
        public static int activity_credential_qr = 2131492894;
        public static int activity_login = 2131492895;
        public static int activity_menu = 2131492896;
        public static int activity_video_call_room = 2131492897;
        public static int drop_down_spinner_item = 2131492914;
        public static int fragment_attachment = 2131492915;
        public static int fragment_auto_test = 2131492916;
        public static int fragment_autotest_history = 2131492917;
        public static int fragment_cartilla = 2131492918;
        public static int fragment_contact = 2131492919;
        public static int fragment_create_gestion = 2131492920;
        public static int fragment_create_message = 2131492921;
        public static int fragment_credential_back = 2131492922;
        public static int fragment_credential_front = 2131492923;
        public static int fragment_credential_qr = 2131492924;
        public static int fragment_delegation_details = 2131492925;
        public static int fragment_delegations = 2131492926;
        public static int fragment_electronic_recipe = 2131492927;
        public static int fragment_forms = 2131492928;
        public static int fragment_gestions = 2131492929;
        public static int fragment_login = 2131492930;
        public static int fragment_manual = 2131492931;
        public static int fragment_menu = 2131492932;
        public static int fragment_messages = 2131492933;
        public static int fragment_notifications = 2131492934;
        public static int fragment_prestador_detail = 2131492935;
        public static int fragment_prestadores = 2131492936;
        public static int fragment_prestadores_map = 2131492937;
        public static int fragment_session_group = 2131492938;
        public static int fragment_token = 2131492939;
        public static int fragment_turnos = 2131492940;
        public static int fragment_video_call_room = 2131492941;
        public static int fragment_video_calls = 2131492942;
        public static int fragment_videocall_lad = 2131492943;
        public static int fragment_web_popup = 2131492944;
        public static int fragment_web_popup_rotated = 2131492945;
        public static int list_item_attachment = 2131492948;
        public static int list_item_auto_test_prop = 2131492949;
        public static int list_item_autotest = 2131492950;
        public static int list_item_delegation = 2131492951;
        public static int list_item_especialidad_prestador = 2131492952;
        public static int list_item_form = 2131492953;
        public static int list_item_gestion = 2131492954;
        public static int list_item_integrantes = 2131492955;
        public static int list_item_medicines = 2131492956;
        public static int list_item_menu = 2131492957;
        public static int list_item_message = 2131492958;
        public static int list_item_notification = 2131492959;
        public static int list_item_prestador = 2131492960;
        public static int list_item_video_call = 2131492961;
        public static int spinner_item = 2131493031;
        public static int view_credential_back_phone_number = 2131493033;
        public static int view_credential_back_phone_numbers_stack = 2131493034;
        public static int view_delegation = 2131493035;
        public static int view_especialidad_prestador = 2131493036;
        public static int view_form = 2131493037;
        public static int view_gestion = 2131493038;
        public static int view_integrante = 2131493039;
        public static int view_medicine = 2131493040;
        public static int view_menu_option = 2131493041;
        public static int view_prestador = 2131493042;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_adaptive_back = 2131623937;
        public static int ic_launcher_adaptive_fore = 2131623938;
        public static int ic_launcher_round = 2131623939;
        public static int ic_launcher_round_adaptive_back = 2131623940;
        public static int ic_launcher_round_adaptive_fore = 2131623941;
    }

    public static final class navigation {
        private navigation() {
        }

        public static int nav_activity_qr = 2131689472;
        public static int nav_create_auto_test = 2131689473;
        public static int nav_credential = 2131689474;
        public static int nav_login = 2131689475;
        public static int nav_menu = 2131689476;
        public static int nav_video_call_room = 2131689477;
    }

    public static final class string {
        private string() {
        }

        public static int add = 2131886107;
        public static int address = 2131886108;
        public static int app_name = 2131886110;
        public static int attachments = 2131886113;
        public static int attention_horary = 2131886114;
        public static int auto_test = 2131886115;
        public static int auto_test_confirm = 2131886116;
        public static int auto_test_header = 2131886117;
        public static int auto_test_history = 2131886118;
        public static int auto_test_next = 2131886119;
        public static int auto_test_result = 2131886120;
        public static int back = 2131886121;
        public static int beneficiarys_manual = 2131886122;
        public static int birth_date = 2131886123;
        public static int birth_date_placeholder = 2131886124;
        public static int cancel = 2131886138;
        public static int card_front_coverage_title = 2131886139;
        public static int card_front_entry_date_title = 2131886140;
        public static int card_front_expiration_date_title = 2131886141;
        public static int card_front_id_title = 2131886142;
        public static int card_front_iva_title = 2131886143;
        public static int card_front_medical_insurance_title = 2131886144;
        public static int card_front_number_title = 2131886145;
        public static int card_front_plan_title = 2131886146;
        public static int cartilla_buscar = 2131886147;
        public static int cartilla_especialidad = 2131886148;
        public static int cartilla_favoritos = 2131886149;
        public static int cartilla_localidad = 2131886150;
        public static int cartilla_resultados = 2131886151;
        public static int cartilla_title = 2131886152;
        public static int cartilla_ver_favoritos = 2131886153;
        public static int cartilla_zona = 2131886154;
        public static int close = 2131886159;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886160;
        public static int contact = 2131886179;
        public static int count = 2131886180;
        public static int creadentials_show_qr_button = 2131886181;
        public static int create_auto_post_fail = 2131886182;
        public static int create_auto_post_successfully = 2131886183;
        public static int create_auto_test_button = 2131886184;
        public static int create_auto_test_cancel = 2131886185;
        public static int create_electronic_recipe_required_error = 2131886186;
        public static int create_gestion = 2131886187;
        public static int create_gestion_attachments = 2131886188;
        public static int create_gestion_back_confirm = 2131886189;
        public static int create_gestion_button = 2131886190;
        public static int create_gestion_invalid_field_error = 2131886191;
        public static int create_gestion_mail = 2131886192;
        public static int create_gestion_mail_placeholder = 2131886193;
        public static int create_gestion_message = 2131886194;
        public static int create_gestion_message_required_error = 2131886195;
        public static int create_gestion_phone = 2131886196;
        public static int create_gestion_phone_placeholder = 2131886197;
        public static int create_gestion_reason = 2131886198;
        public static int create_gestion_required_field_error = 2131886199;
        public static int create_gestion_send_button = 2131886200;
        public static int create_message_button = 2131886201;
        public static int create_message_title = 2131886202;
        public static int credential = 2131886203;
        public static int default_web_client_id = 2131886204;
        public static int delete = 2131886206;
        public static int delete_medicine_alert = 2131886207;
        public static int dni = 2131886209;
        public static int dni_placeholder = 2131886210;
        public static int downloading = 2131886211;
        public static int drug = 2131886212;
        public static int electronic_recipe = 2131886213;
        public static int email = 2131886214;
        public static int emergencies = 2131886215;
        public static int emergencies_24_hours = 2131886216;
        public static int file_provider_authority = 2131886223;
        public static int firebase_database_url = 2131886224;
        public static int forms = 2131886225;
        public static int fullName = 2131886226;
        public static int gcm_defaultSenderId = 2131886227;
        public static int generic_server_error = 2131886228;
        public static int gestion_created = 2131886229;
        public static int gestions = 2131886230;
        public static int google_api_key = 2131886231;
        public static int google_app_id = 2131886232;
        public static int google_crash_reporting_api_key = 2131886233;
        public static int google_storage_bucket = 2131886234;
        public static int grupo_cambiar_btn = 2131886235;
        public static int grupo_choose_btn = 2131886236;
        public static int grupo_ver_btn = 2131886237;
        public static int import_dialog_document = 2131886240;
        public static int import_dialog_picture = 2131886241;
        public static int import_dialog_title = 2131886242;
        public static int import_picture_camera = 2131886243;
        public static int import_picture_gallery = 2131886244;
        public static int import_picture_title = 2131886245;
        public static int login = 2131886256;
        public static int logout = 2131886257;
        public static int logout_confirm = 2131886258;
        public static int medicines = 2131886297;
        public static int message = 2131886298;
        public static int message_created = 2131886299;
        public static int messages = 2131886300;
        public static int network_of_delegations = 2131886365;
        public static int notifications = 2131886366;
        public static int ok = 2131886367;
        public static int pathology = 2131886373;
        public static int phone = 2131886374;
        public static int power = 2131886375;
        public static int presentation = 2131886376;
        public static int prestador_detalle_title = 2131886377;
        public static int prestador_especialildades = 2131886378;
        public static int prestador_favorito_remove_confirm = 2131886379;
        public static int prestador_observaciones = 2131886380;
        public static int prestador_turnos = 2131886381;
        public static int prestadores_map_title = 2131886382;
        public static int prestadores_map_view_more = 2131886383;
        public static int project_id = 2131886384;
        public static int reason = 2131886385;
        public static int session_expired = 2131886390;
        public static int session_group_all_header = 2131886391;
        public static int session_group_managed_header = 2131886392;
        public static int session_group_title = 2131886393;
        public static int share_attachment = 2131886394;
        public static int telephone_attention = 2131886398;
        public static int telephone_attention_explain = 2131886399;
        public static int telephone_attention_title = 2131886400;
        public static int token = 2131886401;
        public static int token_code_label = 2131886402;
        public static int token_code_placeholder = 2131886403;
        public static int token_expiration_label = 2131886404;
        public static int token_expiration_time_placeholder = 2131886405;
        public static int turnos = 2131886406;
        public static int twenty_four_hours = 2131886407;
        public static int video_call_lad_go = 2131886408;
        public static int video_call_lobby_go_out = 2131886409;
        public static int video_call_lobby_help = 2131886410;
        public static int video_call_lobby_remember = 2131886411;
        public static int video_call_lobby_start_at = 2131886412;
        public static int video_calls = 2131886413;
        public static int video_calls_closed = 2131886414;
        public static int video_calls_doctor = 2131886415;
        public static int video_calls_live = 2131886416;
        public static int video_calls_pending = 2131886417;
        public static int welcome = 2131886418;
    }

    public static final class style {
        private style() {
        }

        public static int AppTheme = 2131951627;
        public static int loadingBlue = 2131952748;
        public static int progressBarBlue = 2131952749;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int CredentialBackPhoneNumberView_phoneLabel = 0x00000000;
        public static int CredentialBackPhoneNumberView_phoneValue = 0x00000001;
        public static int[] CredentialBackPhoneNumberView = {2130903967, 2130903968};
    }

    public static final class xml {
        private xml() {
        }

        public static int file_provider_path = 2132082688;
    }
}
