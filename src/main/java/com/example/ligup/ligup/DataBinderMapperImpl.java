/*
 * Maps each of 147 layouts to its binding class. A layoutId is translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense number from 1 to 147, the view's tag is checked against
 * the expected string, and the matching BindingImpl is constructed around the view. Dense numbers
 * 1 to 50 are matched in getDataBinder itself, while 51 to 100 and 101 to 147 go to two private
 * helpers chosen by (id - 1) / 50. Two nested holder classes serve the reverse lookups: tag string
 * to layoutId for getLayoutId, and small integer to name for convertBrIdToString. All three tables
 * are filled once in static initializers, and no method here writes them afterward.
 */
package com.example.ligup.ligup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.databinding.CellActivityTicketBindingImpl;
import com.example.ligup.ligup.databinding.NActivityActivityDetailBindingImpl;
import com.example.ligup.ligup.databinding.NActivityActivityInformationDetailBindingImpl;
import com.example.ligup.ligup.databinding.NActivityActivityMessageDetailBindingImpl;
import com.example.ligup.ligup.databinding.NActivityActivityMetaformCreateBindingImpl;
import com.example.ligup.ligup.databinding.NActivityActivityMetaformFormBindingImpl;
import com.example.ligup.ligup.databinding.NActivityActivityPaymentResumeBindingImpl;
import com.example.ligup.ligup.databinding.NActivityActivitySessionAttendanceConfirmationBindingImpl;
import com.example.ligup.ligup.databinding.NActivityActivitySessionDetailBindingImpl;
import com.example.ligup.ligup.databinding.NActivityActivityTicketsBindingImpl;
import com.example.ligup.ligup.databinding.NActivityChampionshipAthleteDetailBindingImpl;
import com.example.ligup.ligup.databinding.NActivityChampionshipDelegationDetailBindingImpl;
import com.example.ligup.ligup.databinding.NActivityChampionshipDelegationTeamAthletesBindingImpl;
import com.example.ligup.ligup.databinding.NActivityChampionshipDelegationTeamBindingImpl;
import com.example.ligup.ligup.databinding.NActivityChampionshipEventDetailBindingImpl;
import com.example.ligup.ligup.databinding.NActivityChampionshipEventIndividualFixtureBindingImpl;
import com.example.ligup.ligup.databinding.NActivityChampionshipEventTeamFixtureDetailBindingImpl;
import com.example.ligup.ligup.databinding.NActivityComplexComplexesBindingImpl;
import com.example.ligup.ligup.databinding.NActivityComplexRentBindingImpl;
import com.example.ligup.ligup.databinding.NActivityEvaluationsBindingImpl;
import com.example.ligup.ligup.databinding.NActivityGeneralFindUserBindingImpl;
import com.example.ligup.ligup.databinding.NActivityGeneralForceUpdateBindingImpl;
import com.example.ligup.ligup.databinding.NActivityGeneralHomeBindingImpl;
import com.example.ligup.ligup.databinding.NActivityGeneralLoginBindingImpl;
import com.example.ligup.ligup.databinding.NActivityGeneralMultiClientCustomersBindingImpl;
import com.example.ligup.ligup.databinding.NActivityGeneralMultiClientLoginPasswordBindingImpl;
import com.example.ligup.ligup.databinding.NActivityGeneralMultiClientLoginUsernameBindingImpl;
import com.example.ligup.ligup.databinding.NActivityGeneralMultipleUserFoundBindingImpl;
import com.example.ligup.ligup.databinding.NActivityGeneralNewsDetailBindingImpl;
import com.example.ligup.ligup.databinding.NActivityGeneralPaymentBindingImpl;
import com.example.ligup.ligup.databinding.NActivityGeneralPhotoBindingImpl;
import com.example.ligup.ligup.databinding.NActivityGeneralPhotosDetailBindingImpl;
import com.example.ligup.ligup.databinding.NActivityGeneralRecoverPasswordBindingImpl;
import com.example.ligup.ligup.databinding.NActivityGeneralSplashScreenBindingImpl;
import com.example.ligup.ligup.databinding.NActivityGeneralSubSectionBindingImpl;
import com.example.ligup.ligup.databinding.NActivityGeneralTermsCondtionsBindingImpl;
import com.example.ligup.ligup.databinding.NActivityGeneralUserCreateBindingImpl;
import com.example.ligup.ligup.databinding.NActivityGeneralUserDetailBindingImpl;
import com.example.ligup.ligup.databinding.NActivityGeneralVerifyUserBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivityActivitiesBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivityInformationActivityTimeBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivityInformationDateBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivityInformationDocumentsBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivityInformationSessionBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivityInformationTeacherBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivityInformationTicketBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivityMessageBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivityMetaformPageBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivityMetaformQuestionDocumentBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivityMetaformQuestionOptionBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivityMetaformQuestionOptionLateralScrollBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivityMetaformQuestionOptionSpinnerBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivityMetaformQuestionPhotoBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivityMetaformQuestionSectionBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivityMetaformQuestionSubSectionBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivityMetaformQuestionTextBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivityModuleBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivityRegistrationBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivityRegistrationEvaluationBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivitySessionAttendanceBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivitySessionBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivitySubFilterBindingImpl;
import com.example.ligup.ligup.databinding.NCellActivitySupervisionBindingImpl;
import com.example.ligup.ligup.databinding.NCellChampionshipAthleteBindingImpl;
import com.example.ligup.ligup.databinding.NCellChampionshipAthleteDataBindingImpl;
import com.example.ligup.ligup.databinding.NCellChampionshipAthleteHistoryBindingImpl;
import com.example.ligup.ligup.databinding.NCellChampionshipChampionshipBindingImpl;
import com.example.ligup.ligup.databinding.NCellChampionshipDelegationBindingImpl;
import com.example.ligup.ligup.databinding.NCellChampionshipEventBindingImpl;
import com.example.ligup.ligup.databinding.NCellChampionshipEventIndividualFixtureBindingImpl;
import com.example.ligup.ligup.databinding.NCellChampionshipEventIndividualFixtureHeaderBindingImpl;
import com.example.ligup.ligup.databinding.NCellChampionshipEventIndividualScheduleBindingImpl;
import com.example.ligup.ligup.databinding.NCellChampionshipEventPositionBindingImpl;
import com.example.ligup.ligup.databinding.NCellChampionshipEventPositionHeaderBindingImpl;
import com.example.ligup.ligup.databinding.NCellChampionshipEventScheduleHeaderBindingImpl;
import com.example.ligup.ligup.databinding.NCellChampionshipEventTeamFixtureStatisticBindingImpl;
import com.example.ligup.ligup.databinding.NCellChampionshipEventTeamFixtureStatisticHeaderBindingImpl;
import com.example.ligup.ligup.databinding.NCellChampionshipEventTeamScheduleBindingImpl;
import com.example.ligup.ligup.databinding.NCellChampionshipSportBindingImpl;
import com.example.ligup.ligup.databinding.NCellChampionshipTeamBindingImpl;
import com.example.ligup.ligup.databinding.NCellComplexComplexesBindingImpl;
import com.example.ligup.ligup.databinding.NCellComplexRentComplexFacilityBindingImpl;
import com.example.ligup.ligup.databinding.NCellComplexRentTimeTagBindingImpl;
import com.example.ligup.ligup.databinding.NCellComplexRestFacilityPriceBindingImpl;
import com.example.ligup.ligup.databinding.NCellGeneralAlbumBindingImpl;
import com.example.ligup.ligup.databinding.NCellGeneralAlbumPhotoBindingImpl;
import com.example.ligup.ligup.databinding.NCellGeneralAlbumSmallBindingImpl;
import com.example.ligup.ligup.databinding.NCellGeneralBottomMenuBindingImpl;
import com.example.ligup.ligup.databinding.NCellGeneralCreateUserHeaderBindingImpl;
import com.example.ligup.ligup.databinding.NCellGeneralCreateUserLinkBindingImpl;
import com.example.ligup.ligup.databinding.NCellGeneralCreateUserLinksBindingImpl;
import com.example.ligup.ligup.databinding.NCellGeneralCreateUserMessageBindingImpl;
import com.example.ligup.ligup.databinding.NCellGeneralCreateUserPersonalDataBindingImpl;
import com.example.ligup.ligup.databinding.NCellGeneralCreateUserPhotoBindingImpl;
import com.example.ligup.ligup.databinding.NCellGeneralCreateUserSaveBindingImpl;
import com.example.ligup.ligup.databinding.NCellGeneralCustomerBindingImpl;
import com.example.ligup.ligup.databinding.NCellGeneralFilterBindingImpl;
import com.example.ligup.ligup.databinding.NCellGeneralLateralMenuBindingImpl;
import com.example.ligup.ligup.databinding.NCellGeneralLoadMoreBindingImpl;
import com.example.ligup.ligup.databinding.NCellGeneralMapItemBindingImpl;
import com.example.ligup.ligup.databinding.NCellGeneralNewsBindingImpl;
import com.example.ligup.ligup.databinding.NCellGeneralNewsOutstandingBindingImpl;
import com.example.ligup.ligup.databinding.NCellGeneralResumePaymentMethodBindingImpl;
import com.example.ligup.ligup.databinding.NCellGeneralSectionBindingImpl;
import com.example.ligup.ligup.databinding.NCellGeneralUserAdditionalDataBindingImpl;
import com.example.ligup.ligup.databinding.NCellGeneralVideoBindingImpl;
import com.example.ligup.ligup.databinding.NCellMonthActivitySessionsBindingImpl;
import com.example.ligup.ligup.databinding.NCellRestrictionTicketBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentActivityActivitiesBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentActivityInformationBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentActivityMessageBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentActivityModulesBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentActivityPreFilterBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentActivityRegistrationEvaluationsBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentActivityRegistrationsBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentActivitySessionsBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentActivitySupervisionsBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentChampionshipAthletesBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentChampionshipChampionshipsBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentChampionshipDelegationSportTeamBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentChampionshipDelegationTeamsBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentChampionshipDelegationsBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentChampionshipEventCalendarBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentChampionshipEventPositionsBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentChampionshipEventTeamFixtureStatisticBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentChampionshipEventTeamFixtureTeamBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentChampionshipEventsBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentChampionshipSportBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentComplexFinderBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentComplexRentComplexFacilitiesSelectionBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentComplexRentResumeBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentComplexRentTimeSelectionBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentComplexRentUserCheckBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentGeneralAlbumsBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentGeneralControlBottomMenuBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentGeneralControlFilterBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentGeneralControlLateralMenuBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentGeneralCustomersBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentGeneralFilterBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentGeneralMapsBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentGeneralNewsBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentGeneralPhotoDetailBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentGeneralSectionsBindingImpl;
import com.example.ligup.ligup.databinding.NFragmentGeneralVideosBindingImpl;
import com.example.ligup.ligup.databinding.NPopupGeneralCreateBindingImpl;
import com.example.ligup.ligup.databinding.SpinnerItemBindingImpl;
import com.example.ligup.ligup.databinding.ViewSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields; all state is static, so any number of instances share one set of
 * tables. INTERNAL_LAYOUT_ID_LOOKUP is filled when this class initializes. The two nested tables
 * are filled only when getLayoutId or convertBrIdToString first touches them, so a caller that
 * only builds bindings never builds those maps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a key that was never put, and
   * getDataBinder treats 0 or less as an unknown layout. A constant equal to 0 would look missing,
   * and its layout would always get null instead of a binding.
   */
  private static final int LAYOUT_CELLACTIVITYTICKET = 1;

  /**
   * The value alone picks both the switch and the case. Here (2 - 1) / 50 is 0, which means the
   * main switch of getDataBinder. Values must be distinct and stay within 1 to 147 so that each
   * dense id lands on exactly one case.
   */
  private static final int LAYOUT_NACTIVITYACTIVITYDETAIL = 2;

  /**
   * The main switch is tried for every known id, but each helper is reached only for its own
   * block. A case for a value from 1 to 50 placed in a helper would therefore never run, and
   * getDataBinder would return null for that layout.
   */
  private static final int LAYOUT_NACTIVITYACTIVITYINFORMATIONDETAIL = 3;

  /**
   * Only the put call in the static block and the case body tie a constant to its layout. Value 4
   * selects the case that compares against layout/n_activity_activity_message_detail_0 and builds
   * NActivityActivityMessageDetailBindingImpl.
   */
  private static final int LAYOUT_NACTIVITYACTIVITYMESSAGEDETAIL = 4;

  /**
   * Declared static final with a literal initializer, so the value is a compile-time constant.
   * That is what allows it as a case label; a field without final could not appear in a switch.
   */
  private static final int LAYOUT_NACTIVITYACTIVITYMETAFORMCREATE = 5;

  /**
   * Two constants with the same value inside one switch would not compile, but one in the main
   * switch and one in a helper would. The main switch would then catch the id first, and the
   * helper's case would never run.
   */
  private static final int LAYOUT_NACTIVITYACTIVITYMETAFORMFORM = 6;

  private static final int LAYOUT_NACTIVITYACTIVITYPAYMENTRESUME = 7;

  /**
   * Constant names follow the layout name upper-cased with underscores dropped, as here for
   * n_activity_activity_session_attendance_confirmation. Nothing in the code enforces that, so the
   * put call in the static block is the only link between the two.
   */
  private static final int LAYOUT_NACTIVITYACTIVITYSESSIONATTENDANCECONFIRMATION = 8;

  private static final int LAYOUT_NACTIVITYACTIVITYSESSIONDETAIL = 9;

  /**
   * Each constant is used twice: as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case label.
   * Dropping the put makes the lookup return 0, and getDataBinder returns null. Dropping the case
   * leaves id 10 unmatched in the main switch, and since block 0 is never dispatched to a helper,
   * the result is also null.
   */
  private static final int LAYOUT_NACTIVITYACTIVITYTICKETS = 10;

  /**
   * SparseIntArray stores these values as primitive ints, so the dense ids cost no boxed Integer
   * objects, unlike the values held in the HashMap of InnerLayoutIdLookup.
   */
  private static final int LAYOUT_NACTIVITYCHAMPIONSHIPATHLETEDETAIL = 11;

  private static final int LAYOUT_NACTIVITYCHAMPIONSHIPDELEGATIONDETAIL = 12;

  private static final int LAYOUT_NACTIVITYCHAMPIONSHIPDELEGATIONTEAM = 13;

  private static final int LAYOUT_NACTIVITYCHAMPIONSHIPDELEGATIONTEAMATHLETES = 14;

  private static final int LAYOUT_NACTIVITYCHAMPIONSHIPEVENTDETAIL = 15;

  private static final int LAYOUT_NACTIVITYCHAMPIONSHIPEVENTINDIVIDUALFIXTURE = 16;

  private static final int LAYOUT_NACTIVITYCHAMPIONSHIPEVENTTEAMFIXTUREDETAIL = 17;

  /**
   * Values mostly follow the alphabetical order of the layout names. The switches depend only on
   * the numbers, so a value out of that order, as with 120 to 122 further down, changes nothing at
   * run time.
   */
  private static final int LAYOUT_NACTIVITYCOMPLEXCOMPLEXES = 18;

  private static final int LAYOUT_NACTIVITYCOMPLEXRENT = 19;

  private static final int LAYOUT_NACTIVITYEVALUATIONS = 20;

  /**
   * Value 21 gives (21 - 1) / 50 = 0, so its case is in the main switch. The block arithmetic
   * after that switch is never evaluated for it, because the case either returns a binding or
   * throws.
   */
  private static final int LAYOUT_NACTIVITYGENERALFINDUSER = 21;

  private static final int LAYOUT_NACTIVITYGENERALFORCEUPDATE = 22;

  private static final int LAYOUT_NACTIVITYGENERALHOME = 23;

  /**
   * The case for 24 accepts exactly the tag layout/n_activity_general_login_0. It rejects any
   * other tag, including the tag of another known layout, so a view inflated from a different
   * layout cannot be bound through this id.
   */
  private static final int LAYOUT_NACTIVITYGENERALLOGIN = 24;

  private static final int LAYOUT_NACTIVITYGENERALMULTICLIENTCUSTOMERS = 25;

  private static final int LAYOUT_NACTIVITYGENERALMULTICLIENTLOGINPASSWORD = 26;

  private static final int LAYOUT_NACTIVITYGENERALMULTICLIENTLOGINUSERNAME = 27;

  private static final int LAYOUT_NACTIVITYGENERALMULTIPLEUSERFOUND = 28;

  private static final int LAYOUT_NACTIVITYGENERALNEWSDETAIL = 29;

  /**
   * Reaching value 30 costs a binary search over the 147 sorted R.layout keys in
   * INTERNAL_LAYOUT_ID_LOOKUP, followed by a switch on this small int.
   */
  private static final int LAYOUT_NACTIVITYGENERALPAYMENT = 30;

  private static final int LAYOUT_NACTIVITYGENERALPHOTO = 31;

  private static final int LAYOUT_NACTIVITYGENERALPHOTOSDETAIL = 32;

  private static final int LAYOUT_NACTIVITYGENERALRECOVERPASSWORD = 33;

  private static final int LAYOUT_NACTIVITYGENERALSPLASHSCREEN = 34;

  private static final int LAYOUT_NACTIVITYGENERALSUBSECTION = 35;

  /**
   * Renaming a layout means changing four spots at once for value 36: the put call, the case
   * literal, the exception message and the InnerLayoutIdLookup key. The literal and the key must
   * be equal strings for a tagged view to round-trip through getLayoutId and getDataBinder.
   */
  private static final int LAYOUT_NACTIVITYGENERALTERMSCONDTIONS = 36;

  private static final int LAYOUT_NACTIVITYGENERALUSERCREATE = 37;

  private static final int LAYOUT_NACTIVITYGENERALUSERDETAIL = 38;

  /**
   * Value 39 is the last n_activity layout. Numbering continues straight into the cell layouts at
   * 40 with no gap, so every dense id between 1 and 147 has a constant.
   */
  private static final int LAYOUT_NACTIVITYGENERALVERIFYUSER = 39;

  /**
   * Cell layouts take 40 to 108 and so span all three switches. Values 40 to 50 are matched in
   * getDataBinder, 51 to 100 in internalGetViewDataBinding0, and 101 to 108 in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_NCELLACTIVITYACTIVITIES = 40;

  private static final int LAYOUT_NCELLACTIVITYINFORMATIONACTIVITYTIME = 41;

  private static final int LAYOUT_NCELLACTIVITYINFORMATIONDATE = 42;

  private static final int LAYOUT_NCELLACTIVITYINFORMATIONDOCUMENTS = 43;

  private static final int LAYOUT_NCELLACTIVITYINFORMATIONSESSION = 44;

  private static final int LAYOUT_NCELLACTIVITYINFORMATIONTEACHER = 45;

  private static final int LAYOUT_NCELLACTIVITYINFORMATIONTICKET = 46;

  /**
   * Value 47 gives (47 - 1) / 50 = 0, so it goes to the main switch; the block arithmetic only
   * matters from 51 upward.
   */
  private static final int LAYOUT_NCELLACTIVITYMESSAGE = 47;

  private static final int LAYOUT_NCELLACTIVITYMETAFORMPAGE = 48;

  private static final int LAYOUT_NCELLACTIVITYMETAFORMQUESTIONDOCUMENT = 49;

  /**
   * 50 is the highest value the main switch covers. Because (50 - 1) / 50 is 0, removing its case
   * would not move the id to a helper; it would fall through to null.
   */
  private static final int LAYOUT_NCELLACTIVITYMETAFORMQUESTIONOPTION = 50;

  /**
   * 51 is the first id the main switch does not match. (51 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_NCELLACTIVITYMETAFORMQUESTIONOPTIONLATERALSCROLL = 51;

  /**
   * Ids 51 and 52 share a helper, but their cases are independent. A wrong tag for 52 throws with
   * the name n_cell_activity_metaform_question_option_spinner in the message, never the name used
   * for 51.
   */
  private static final int LAYOUT_NCELLACTIVITYMETAFORMQUESTIONOPTIONSPINNER = 52;

  private static final int LAYOUT_NCELLACTIVITYMETAFORMQUESTIONPHOTO = 53;

  private static final int LAYOUT_NCELLACTIVITYMETAFORMQUESTIONSECTION = 54;

  private static final int LAYOUT_NCELLACTIVITYMETAFORMQUESTIONSUBSECTION = 55;

  private static final int LAYOUT_NCELLACTIVITYMETAFORMQUESTIONTEXT = 56;

  /**
   * Value 57 gives (57 - 1) / 50 = 1, so it goes to internalGetViewDataBinding0, whose switch has
   * exactly the fifty cases 51 to 100.
   */
  private static final int LAYOUT_NCELLACTIVITYMODULE = 57;

  private static final int LAYOUT_NCELLACTIVITYREGISTRATION = 58;

  private static final int LAYOUT_NCELLACTIVITYREGISTRATIONEVALUATION = 59;

  private static final int LAYOUT_NCELLACTIVITYSESSION = 60;

  private static final int LAYOUT_NCELLACTIVITYSESSIONATTENDANCE = 61;

  private static final int LAYOUT_NCELLACTIVITYSUBFILTER = 62;

  private static final int LAYOUT_NCELLACTIVITYSUPERVISION = 63;

  /**
   * The championship cells start at 64 and run to 80. All of them fall in block 1, so their cases
   * sit together in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_NCELLCHAMPIONSHIPATHLETE = 64;

  private static final int LAYOUT_NCELLCHAMPIONSHIPATHLETEDATA = 65;

  private static final int LAYOUT_NCELLCHAMPIONSHIPATHLETEHISTORY = 66;

  private static final int LAYOUT_NCELLCHAMPIONSHIPCHAMPIONSHIP = 67;

  private static final int LAYOUT_NCELLCHAMPIONSHIPDELEGATION = 68;

  private static final int LAYOUT_NCELLCHAMPIONSHIPEVENT = 69;

  private static final int LAYOUT_NCELLCHAMPIONSHIPEVENTINDIVIDUALFIXTURE = 70;

  private static final int LAYOUT_NCELLCHAMPIONSHIPEVENTINDIVIDUALFIXTUREHEADER = 71;

  private static final int LAYOUT_NCELLCHAMPIONSHIPEVENTINDIVIDUALSCHEDULE = 72;

  private static final int LAYOUT_NCELLCHAMPIONSHIPEVENTPOSITION = 73;

  private static final int LAYOUT_NCELLCHAMPIONSHIPEVENTPOSITIONHEADER = 74;

  /**
   * A header layout is dispatched exactly like any other cell. The mapper makes no distinction
   * between headers, list cells or screens; it goes only by the number.
   */
  private static final int LAYOUT_NCELLCHAMPIONSHIPEVENTSCHEDULEHEADER = 75;

  private static final int LAYOUT_NCELLCHAMPIONSHIPEVENTTEAMFIXTURESTATISTIC = 76;

  private static final int LAYOUT_NCELLCHAMPIONSHIPEVENTTEAMFIXTURESTATISTICHEADER = 77;

  private static final int LAYOUT_NCELLCHAMPIONSHIPEVENTTEAMSCHEDULE = 78;

  private static final int LAYOUT_NCELLCHAMPIONSHIPSPORT = 79;

  private static final int LAYOUT_NCELLCHAMPIONSHIPTEAM = 80;

  /**
   * Complex cells take 81 to 84, all in block 1. Their case literals must match the
   * InnerLayoutIdLookup keys character for character, whatever the layout is named.
   */
  private static final int LAYOUT_NCELLCOMPLEXCOMPLEXES = 81;

  private static final int LAYOUT_NCELLCOMPLEXRENTCOMPLEXFACILITY = 82;

  private static final int LAYOUT_NCELLCOMPLEXRENTTIMETAG = 83;

  private static final int LAYOUT_NCELLCOMPLEXRESTFACILITYPRICE = 84;

  /**
   * General cells start at 85 and cross the block boundary. Values 85 to 100 land in
   * internalGetViewDataBinding0, and 101 to 106 in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_NCELLGENERALALBUM = 85;

  private static final int LAYOUT_NCELLGENERALALBUMPHOTO = 86;

  private static final int LAYOUT_NCELLGENERALALBUMSMALL = 87;

  private static final int LAYOUT_NCELLGENERALBOTTOMMENU = 88;

  private static final int LAYOUT_NCELLGENERALCREATEUSERHEADER = 89;

  private static final int LAYOUT_NCELLGENERALCREATEUSERLINK = 90;

  /**
   * Values 90 and 91 belong to layouts whose names differ only by a trailing s. The two are kept
   * apart by distinct R.layout keys and distinct tag literals, not by the constants' names.
   */
  private static final int LAYOUT_NCELLGENERALCREATEUSERLINKS = 91;

  private static final int LAYOUT_NCELLGENERALCREATEUSERMESSAGE = 92;

  private static final int LAYOUT_NCELLGENERALCREATEUSERPERSONALDATA = 93;

  private static final int LAYOUT_NCELLGENERALCREATEUSERPHOTO = 94;

  private static final int LAYOUT_NCELLGENERALCREATEUSERSAVE = 95;

  private static final int LAYOUT_NCELLGENERALCUSTOMER = 96;

  private static final int LAYOUT_NCELLGENERALFILTER = 97;

  private static final int LAYOUT_NCELLGENERALLATERALMENU = 98;

  /**
   * (99 - 1) / 50 = 1, so value 99 is still served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_NCELLGENERALLOADMORE = 99;

  /**
   * 100 is the top of block 1, since (100 - 1) / 50 = 1. Subtracting 1 before dividing is what
   * keeps it there instead of pushing it to block 2.
   */
  private static final int LAYOUT_NCELLGENERALMAPITEM = 100;

  /**
   * 101 starts block 2. (101 - 1) / 50 = 2 sends it to internalGetViewDataBinding1, which holds
   * the cases for 101 to 147.
   */
  private static final int LAYOUT_NCELLGENERALNEWS = 101;

  private static final int LAYOUT_NCELLGENERALNEWSOUTSTANDING = 102;

  private static final int LAYOUT_NCELLGENERALRESUMEPAYMENTMETHOD = 103;

  private static final int LAYOUT_NCELLGENERALSECTION = 104;

  private static final int LAYOUT_NCELLGENERALUSERADDITIONALDATA = 105;

  private static final int LAYOUT_NCELLGENERALVIDEO = 106;

  private static final int LAYOUT_NCELLMONTHACTIVITYSESSIONS = 107;

  /**
   * 108 is the last cell layout; fragment layouts follow immediately at 109.
   */
  private static final int LAYOUT_NCELLRESTRICTIONTICKET = 108;

  /**
   * Fragment layouts use 109 to 144 and all fall in block 2, so internalGetViewDataBinding1 builds
   * every fragment binding.
   */
  private static final int LAYOUT_NFRAGMENTACTIVITYACTIVITIES = 109;

  private static final int LAYOUT_NFRAGMENTACTIVITYINFORMATION = 110;

  private static final int LAYOUT_NFRAGMENTACTIVITYMESSAGE = 111;

  private static final int LAYOUT_NFRAGMENTACTIVITYMODULES = 112;

  private static final int LAYOUT_NFRAGMENTACTIVITYPREFILTER = 113;

  private static final int LAYOUT_NFRAGMENTACTIVITYREGISTRATIONEVALUATIONS = 114;

  private static final int LAYOUT_NFRAGMENTACTIVITYREGISTRATIONS = 115;

  private static final int LAYOUT_NFRAGMENTACTIVITYSESSIONS = 116;

  private static final int LAYOUT_NFRAGMENTACTIVITYSUPERVISIONS = 117;

  private static final int LAYOUT_NFRAGMENTCHAMPIONSHIPATHLETES = 118;

  /**
   * The constants for 120 to 122 below are declared out of numeric order, and 123 onward resume
   * the sequence. Switch dispatch compares values only, so declaration order has no effect.
   */
  private static final int LAYOUT_NFRAGMENTCHAMPIONSHIPCHAMPIONSHIPS = 119;

  /**
   * Declared before the constants holding 120 and 121, but holds 122. Its put call and case follow
   * declaration order, while its value places it third among these three.
   */
  private static final int LAYOUT_NFRAGMENTCHAMPIONSHIPDELEGATIONS = 122;

  /**
   * Value 120 belongs to the delegation sport team layout even though it is declared after the 122
   * constant. A new constant must avoid all of 120, 121 and 122.
   */
  private static final int LAYOUT_NFRAGMENTCHAMPIONSHIPDELEGATIONSPORTTEAM = 120;

  /**
   * Together with 120 and 122, this completes a run with no gap and no repeat, which keeps the
   * range 1 to 147 fully and singly used.
   */
  private static final int LAYOUT_NFRAGMENTCHAMPIONSHIPDELEGATIONTEAMS = 121;

  /**
   * Declaration resumes numeric order at 123; (123 - 1) / 50 = 2.
   */
  private static final int LAYOUT_NFRAGMENTCHAMPIONSHIPEVENTCALENDAR = 123;

  /**
   * Value 124 gives (124 - 1) / 50 = 2, so the position fragment binding is built by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_NFRAGMENTCHAMPIONSHIPEVENTPOSITIONS = 124;

  /**
   * Same pattern as 120 to 122: 127 is declared before 125 and 126. Only uniqueness of the values
   * matters to the switches.
   */
  private static final int LAYOUT_NFRAGMENTCHAMPIONSHIPEVENTS = 127;

  /**
   * Value 125, declared after 127; its case in internalGetViewDataBinding1 also follows the 120 to
   * 122 group in declaration order.
   */
  private static final int LAYOUT_NFRAGMENTCHAMPIONSHIPEVENTTEAMFIXTURESTATISTIC = 125;

  /**
   * Value 126, completing the run 125 to 127 with no repeat.
   */
  private static final int LAYOUT_NFRAGMENTCHAMPIONSHIPEVENTTEAMFIXTURETEAM = 126;

  /**
   * 128 follows directly; 125 to 127 form a full run, so declaration order here affects only
   * reading.
   */
  private static final int LAYOUT_NFRAGMENTCHAMPIONSHIPSPORT = 128;

  /**
   * Complex fragments take 129 to 133, all in block 2.
   */
  private static final int LAYOUT_NFRAGMENTCOMPLEXFINDER = 129;

  private static final int LAYOUT_NFRAGMENTCOMPLEXRENTCOMPLEXFACILITIESSELECTION = 130;

  private static final int LAYOUT_NFRAGMENTCOMPLEXRENTRESUME = 131;

  private static final int LAYOUT_NFRAGMENTCOMPLEXRENTTIMESELECTION = 132;

  private static final int LAYOUT_NFRAGMENTCOMPLEXRENTUSERCHECK = 133;

  /**
   * General fragments take 134 to 144, the last group routed purely by block arithmetic to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_NFRAGMENTGENERALALBUMS = 134;

  private static final int LAYOUT_NFRAGMENTGENERALCONTROLBOTTOMMENU = 135;

  private static final int LAYOUT_NFRAGMENTGENERALCONTROLFILTER = 136;

  private static final int LAYOUT_NFRAGMENTGENERALCONTROLLATERALMENU = 137;

  private static final int LAYOUT_NFRAGMENTGENERALCUSTOMERS = 138;

  private static final int LAYOUT_NFRAGMENTGENERALFILTER = 139;

  private static final int LAYOUT_NFRAGMENTGENERALMAPS = 140;

  private static final int LAYOUT_NFRAGMENTGENERALNEWS = 141;

  private static final int LAYOUT_NFRAGMENTGENERALPHOTODETAIL = 142;

  private static final int LAYOUT_NFRAGMENTGENERALSECTIONS = 143;

  private static final int LAYOUT_NFRAGMENTGENERALVIDEOS = 144;

  /**
   * The only popup layout is 145, dispatched exactly like the fragments before it.
   */
  private static final int LAYOUT_NPOPUPGENERALCREATE = 145;

  /**
   * 146 gives (146 - 1) / 50 = 2, so it goes to internalGetViewDataBinding1; spinner_item has no
   * n_ prefix but is treated the same.
   */
  private static final int LAYOUT_SPINNERITEM = 146;

  /**
   * 147 is the largest value and equals the number of layouts. A layout given 148 to 150 would
   * still compute block 2 and reach internalGetViewDataBinding1. A layout given 151 computes (151
   * - 1) / 50 = 3, which getDataBinder does not test, so it would fall through to null unless
   * another helper and test are added.
   */
  private static final int LAYOUT_VIEWSEARCH = 147;

  /**
   * Maps R.layout ids to the dense values above. The initial capacity of 147 gives room for at
   * least the 147 puts in the static block, so the backing arrays need no growth while filling.
   * Class initialization completes before any method of this class runs, so the table is full by
   * the first lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(147);

  static {
    // R.layout ids are the keys and the dense values are the entries. This lets the switches use
    // small fixed labels whatever ints R.layout assigns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.cell_activity_ticket, LAYOUT_CELLACTIVITYTICKET);
    // SparseIntArray keeps keys sorted and finds them by binary search. The order of these puts
    // therefore has no bearing on lookups, only on how much the arrays shift while filling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_activity_detail, LAYOUT_NACTIVITYACTIVITYDETAIL);
    // If two puts shared a key, the later value would overwrite the earlier one. That layout would
    // then be routed to the other constant's case and fail its tag check with
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_activity_information_detail, LAYOUT_NACTIVITYACTIVITYINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_activity_message_detail, LAYOUT_NACTIVITYACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_activity_metaform_create, LAYOUT_NACTIVITYACTIVITYMETAFORMCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_activity_metaform_form, LAYOUT_NACTIVITYACTIVITYMETAFORMFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_activity_payment_resume, LAYOUT_NACTIVITYACTIVITYPAYMENTRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_activity_session_attendance_confirmation, LAYOUT_NACTIVITYACTIVITYSESSIONATTENDANCECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_activity_session_detail, LAYOUT_NACTIVITYACTIVITYSESSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_activity_tickets, LAYOUT_NACTIVITYACTIVITYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_championship_athlete_detail, LAYOUT_NACTIVITYCHAMPIONSHIPATHLETEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_championship_delegation_detail, LAYOUT_NACTIVITYCHAMPIONSHIPDELEGATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_championship_delegation_team, LAYOUT_NACTIVITYCHAMPIONSHIPDELEGATIONTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_championship_delegation_team_athletes, LAYOUT_NACTIVITYCHAMPIONSHIPDELEGATIONTEAMATHLETES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_championship_event_detail, LAYOUT_NACTIVITYCHAMPIONSHIPEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_championship_event_individual_fixture, LAYOUT_NACTIVITYCHAMPIONSHIPEVENTINDIVIDUALFIXTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_championship_event_team_fixture_detail, LAYOUT_NACTIVITYCHAMPIONSHIPEVENTTEAMFIXTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_complex_complexes, LAYOUT_NACTIVITYCOMPLEXCOMPLEXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_complex_rent, LAYOUT_NACTIVITYCOMPLEXRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_evaluations, LAYOUT_NACTIVITYEVALUATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_general_find_user, LAYOUT_NACTIVITYGENERALFINDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_general_force_update, LAYOUT_NACTIVITYGENERALFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_general_home, LAYOUT_NACTIVITYGENERALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_general_login, LAYOUT_NACTIVITYGENERALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_general_multi_client_customers, LAYOUT_NACTIVITYGENERALMULTICLIENTCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_general_multi_client_login_password, LAYOUT_NACTIVITYGENERALMULTICLIENTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_general_multi_client_login_username, LAYOUT_NACTIVITYGENERALMULTICLIENTLOGINUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_general_multiple_user_found, LAYOUT_NACTIVITYGENERALMULTIPLEUSERFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_general_news_detail, LAYOUT_NACTIVITYGENERALNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_general_payment, LAYOUT_NACTIVITYGENERALPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_general_photo, LAYOUT_NACTIVITYGENERALPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_general_photos_detail, LAYOUT_NACTIVITYGENERALPHOTOSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_general_recover_password, LAYOUT_NACTIVITYGENERALRECOVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_general_splash_screen, LAYOUT_NACTIVITYGENERALSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_general_sub_section, LAYOUT_NACTIVITYGENERALSUBSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_general_terms_condtions, LAYOUT_NACTIVITYGENERALTERMSCONDTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_general_user_create, LAYOUT_NACTIVITYGENERALUSERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_general_user_detail, LAYOUT_NACTIVITYGENERALUSERDETAIL);
    // Entry for 39 closes the activity layouts. From here the puts pair one-to-one with the cell
    // constants that follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_activity_general_verify_user, LAYOUT_NACTIVITYGENERALVERIFYUSER);
    // Dense value 40, still served directly by getDataBinder's switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_activities, LAYOUT_NCELLACTIVITYACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_information_activity_time, LAYOUT_NCELLACTIVITYINFORMATIONACTIVITYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_information_date, LAYOUT_NCELLACTIVITYINFORMATIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_information_documents, LAYOUT_NCELLACTIVITYINFORMATIONDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_information_session, LAYOUT_NCELLACTIVITYINFORMATIONSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_information_teacher, LAYOUT_NCELLACTIVITYINFORMATIONTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_information_ticket, LAYOUT_NCELLACTIVITYINFORMATIONTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_message, LAYOUT_NCELLACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_metaform_page, LAYOUT_NCELLACTIVITYMETAFORMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_metaform_question_document, LAYOUT_NCELLACTIVITYMETAFORMQUESTIONDOCUMENT);
    // Value 50, the last entry served directly by getDataBinder's switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_metaform_question_option, LAYOUT_NCELLACTIVITYMETAFORMQUESTIONOPTION);
    // Value 51, the first entry routed to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_metaform_question_option_lateral_scroll, LAYOUT_NCELLACTIVITYMETAFORMQUESTIONOPTIONLATERALSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_metaform_question_option_spinner, LAYOUT_NCELLACTIVITYMETAFORMQUESTIONOPTIONSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_metaform_question_photo, LAYOUT_NCELLACTIVITYMETAFORMQUESTIONPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_metaform_question_section, LAYOUT_NCELLACTIVITYMETAFORMQUESTIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_metaform_question_sub_section, LAYOUT_NCELLACTIVITYMETAFORMQUESTIONSUBSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_metaform_question_text, LAYOUT_NCELLACTIVITYMETAFORMQUESTIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_module, LAYOUT_NCELLACTIVITYMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_registration, LAYOUT_NCELLACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_registration_evaluation, LAYOUT_NCELLACTIVITYREGISTRATIONEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_session, LAYOUT_NCELLACTIVITYSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_session_attendance, LAYOUT_NCELLACTIVITYSESSIONATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_sub_filter, LAYOUT_NCELLACTIVITYSUBFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_activity_supervision, LAYOUT_NCELLACTIVITYSUPERVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_championship_athlete, LAYOUT_NCELLCHAMPIONSHIPATHLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_championship_athlete_data, LAYOUT_NCELLCHAMPIONSHIPATHLETEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_championship_athlete_history, LAYOUT_NCELLCHAMPIONSHIPATHLETEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_championship_championship, LAYOUT_NCELLCHAMPIONSHIPCHAMPIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_championship_delegation, LAYOUT_NCELLCHAMPIONSHIPDELEGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_championship_event, LAYOUT_NCELLCHAMPIONSHIPEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_championship_event_individual_fixture, LAYOUT_NCELLCHAMPIONSHIPEVENTINDIVIDUALFIXTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_championship_event_individual_fixture_header, LAYOUT_NCELLCHAMPIONSHIPEVENTINDIVIDUALFIXTUREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_championship_event_individual_schedule, LAYOUT_NCELLCHAMPIONSHIPEVENTINDIVIDUALSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_championship_event_position, LAYOUT_NCELLCHAMPIONSHIPEVENTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_championship_event_position_header, LAYOUT_NCELLCHAMPIONSHIPEVENTPOSITIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_championship_event_schedule_header, LAYOUT_NCELLCHAMPIONSHIPEVENTSCHEDULEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_championship_event_team_fixture_statistic, LAYOUT_NCELLCHAMPIONSHIPEVENTTEAMFIXTURESTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_championship_event_team_fixture_statistic_header, LAYOUT_NCELLCHAMPIONSHIPEVENTTEAMFIXTURESTATISTICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_championship_event_team_schedule, LAYOUT_NCELLCHAMPIONSHIPEVENTTEAMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_championship_sport, LAYOUT_NCELLCHAMPIONSHIPSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_championship_team, LAYOUT_NCELLCHAMPIONSHIPTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_complex_complexes, LAYOUT_NCELLCOMPLEXCOMPLEXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_complex_rent_complex_facility, LAYOUT_NCELLCOMPLEXRENTCOMPLEXFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_complex_rent_time_tag, LAYOUT_NCELLCOMPLEXRENTTIMETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_complex_rest_facility_price, LAYOUT_NCELLCOMPLEXRESTFACILITYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_general_album, LAYOUT_NCELLGENERALALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_general_album_photo, LAYOUT_NCELLGENERALALBUMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_general_album_small, LAYOUT_NCELLGENERALALBUMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_general_bottom_menu, LAYOUT_NCELLGENERALBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_general_create_user_header, LAYOUT_NCELLGENERALCREATEUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_general_create_user_link, LAYOUT_NCELLGENERALCREATEUSERLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_general_create_user_links, LAYOUT_NCELLGENERALCREATEUSERLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_general_create_user_message, LAYOUT_NCELLGENERALCREATEUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_general_create_user_personal_data, LAYOUT_NCELLGENERALCREATEUSERPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_general_create_user_photo, LAYOUT_NCELLGENERALCREATEUSERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_general_create_user_save, LAYOUT_NCELLGENERALCREATEUSERSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_general_customer, LAYOUT_NCELLGENERALCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_general_filter, LAYOUT_NCELLGENERALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_general_lateral_menu, LAYOUT_NCELLGENERALLATERALMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_general_load_more, LAYOUT_NCELLGENERALLOADMORE);
    // Value 100, the last entry in internalGetViewDataBinding0's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_general_map_item, LAYOUT_NCELLGENERALMAPITEM);
    // Value 101. From this entry on, getDataBinder hands the view and tag to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_general_news, LAYOUT_NCELLGENERALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_general_news_outstanding, LAYOUT_NCELLGENERALNEWSOUTSTANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_general_resume_payment_method, LAYOUT_NCELLGENERALRESUMEPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_general_section, LAYOUT_NCELLGENERALSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_general_user_additional_data, LAYOUT_NCELLGENERALUSERADDITIONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_general_video, LAYOUT_NCELLGENERALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_month_activity_sessions, LAYOUT_NCELLMONTHACTIVITYSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_cell_restriction_ticket, LAYOUT_NCELLRESTRICTIONTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_activity_activities, LAYOUT_NFRAGMENTACTIVITYACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_activity_information, LAYOUT_NFRAGMENTACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_activity_message, LAYOUT_NFRAGMENTACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_activity_modules, LAYOUT_NFRAGMENTACTIVITYMODULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_activity_pre_filter, LAYOUT_NFRAGMENTACTIVITYPREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_activity_registration_evaluations, LAYOUT_NFRAGMENTACTIVITYREGISTRATIONEVALUATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_activity_registrations, LAYOUT_NFRAGMENTACTIVITYREGISTRATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_activity_sessions, LAYOUT_NFRAGMENTACTIVITYSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_activity_supervisions, LAYOUT_NFRAGMENTACTIVITYSUPERVISIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_championship_athletes, LAYOUT_NFRAGMENTCHAMPIONSHIPATHLETES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_championship_championships, LAYOUT_NFRAGMENTCHAMPIONSHIPCHAMPIONSHIPS);
    // Stores 120 even though the constant is declared after the 122 one. Each put pairs by name,
    // so the constants' declaration order does not matter here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_championship_delegation_sport_team, LAYOUT_NFRAGMENTCHAMPIONSHIPDELEGATIONSPORTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_championship_delegation_teams, LAYOUT_NFRAGMENTCHAMPIONSHIPDELEGATIONTEAMS);
    // Stores 122. These three puts appear in alphabetical order of layout name, not numeric order
    // of value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_championship_delegations, LAYOUT_NFRAGMENTCHAMPIONSHIPDELEGATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_championship_event_calendar, LAYOUT_NFRAGMENTCHAMPIONSHIPEVENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_championship_event_positions, LAYOUT_NFRAGMENTCHAMPIONSHIPEVENTPOSITIONS);
    // Stores 125, though the constant is declared after the one for 127.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_championship_event_team_fixture_statistic, LAYOUT_NFRAGMENTCHAMPIONSHIPEVENTTEAMFIXTURESTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_championship_event_team_fixture_team, LAYOUT_NFRAGMENTCHAMPIONSHIPEVENTTEAMFIXTURETEAM);
    // Stores 127. Lookups ignore the order of these calls, because the SparseIntArray keeps itself
    // sorted by R.layout key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_championship_events, LAYOUT_NFRAGMENTCHAMPIONSHIPEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_championship_sport, LAYOUT_NFRAGMENTCHAMPIONSHIPSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_complex_finder, LAYOUT_NFRAGMENTCOMPLEXFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_complex_rent_complex_facilities_selection, LAYOUT_NFRAGMENTCOMPLEXRENTCOMPLEXFACILITIESSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_complex_rent_resume, LAYOUT_NFRAGMENTCOMPLEXRENTRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_complex_rent_time_selection, LAYOUT_NFRAGMENTCOMPLEXRENTTIMESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_complex_rent_user_check, LAYOUT_NFRAGMENTCOMPLEXRENTUSERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_general_albums, LAYOUT_NFRAGMENTGENERALALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_general_control_bottom_menu, LAYOUT_NFRAGMENTGENERALCONTROLBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_general_control_filter, LAYOUT_NFRAGMENTGENERALCONTROLFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_general_control_lateral_menu, LAYOUT_NFRAGMENTGENERALCONTROLLATERALMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_general_customers, LAYOUT_NFRAGMENTGENERALCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_general_filter, LAYOUT_NFRAGMENTGENERALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_general_maps, LAYOUT_NFRAGMENTGENERALMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_general_news, LAYOUT_NFRAGMENTGENERALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_general_photo_detail, LAYOUT_NFRAGMENTGENERALPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_general_sections, LAYOUT_NFRAGMENTGENERALSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_fragment_general_videos, LAYOUT_NFRAGMENTGENERALVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.n_popup_general_create, LAYOUT_NPOPUPGENERALCREATE);
    // Value 146. A layout without the n_ prefix goes through the same lookup and dispatch as any
    // other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.spinner_item, LAYOUT_SPINNERITEM);
    // The 147th put. Removing any one of these puts makes getDataBinder return null for that
    // layout instead of building its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.ligup.ligup.R.layout.view_search, LAYOUT_VIEWSEARCH);
  }

  /**
   * Builds the binding for one inflated view. The layoutId is mapped to a dense id; unknown ids
   * return null before the view is touched; known ids require a tag. Ids 1 to 50 are matched here,
   * and the rest go to a helper by block. Example: layoutId R.layout.spinner_item gives 146, block
   * (146 - 1) / 50 = 2 sends it to internalGetViewDataBinding1, and the tag must equal
   * layout/spinner_item_0, or IllegalArgumentException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any layoutId not put in the static block, which makes the
    // test below false and the method return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only inside this branch, so an unknown layoutId returns null even when view
    // is null; with a known layoutId, a null view would throw NullPointerException at getTag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on to the helpers, so every comparison in this call uses
      // the same object.
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException before any case is tried. A wrong tag throws
      // IllegalArgumentException inside a case, so the two failures differ in type and message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases here cover dense ids 1 to 50. Each returns or throws, so control leaves the switch
      // without a result only for ids 51 and up.
      switch(localizedLayoutId) {
        // The comparison is literal.equals(tag). A tag that is not a String, or a String differing
        // in any character, never matches, and the case throws with the tag's text in the message.
        case  LAYOUT_CELLACTIVITYTICKET: {
          if ("layout/cell_activity_ticket_0".equals(tag)) {
            // The new binding wraps the same component and view. This method keeps no reference to
            // it, so each call constructs a fresh object.
            return new CellActivityTicketBindingImpl(component, view);
          }
          // Example: a view tagged layout/spinner_item_0 passed with the cell_activity_ticket
          // layoutId ends here with the message "The tag for cell_activity_ticket is invalid.
          // Received: layout/spinner_item_0".
          throw new IllegalArgumentException("The tag for cell_activity_ticket is invalid. Received: " + tag);
        }
        // Cases share one shape: compare the tag, construct on a match, throw otherwise. None
        // falls through, so no break statements are needed.
        case  LAYOUT_NACTIVITYACTIVITYDETAIL: {
          if ("layout/n_activity_activity_detail_0".equals(tag)) {
            return new NActivityActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYACTIVITYINFORMATIONDETAIL: {
          if ("layout/n_activity_activity_information_detail_0".equals(tag)) {
            return new NActivityActivityInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_activity_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYACTIVITYMESSAGEDETAIL: {
          if ("layout/n_activity_activity_message_detail_0".equals(tag)) {
            return new NActivityActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYACTIVITYMETAFORMCREATE: {
          if ("layout/n_activity_activity_metaform_create_0".equals(tag)) {
            return new NActivityActivityMetaformCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_activity_metaform_create is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYACTIVITYMETAFORMFORM: {
          if ("layout/n_activity_activity_metaform_form_0".equals(tag)) {
            return new NActivityActivityMetaformFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_activity_metaform_form is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYACTIVITYPAYMENTRESUME: {
          if ("layout/n_activity_activity_payment_resume_0".equals(tag)) {
            return new NActivityActivityPaymentResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_activity_payment_resume is invalid. Received: " + tag);
        }
        // This tag is also the key InnerLayoutIdLookup maps to the same layout, so getLayoutId of
        // this tag followed by getDataBinder with the result comes back to this case.
        case  LAYOUT_NACTIVITYACTIVITYSESSIONATTENDANCECONFIRMATION: {
          if ("layout/n_activity_activity_session_attendance_confirmation_0".equals(tag)) {
            return new NActivityActivitySessionAttendanceConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_activity_session_attendance_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYACTIVITYSESSIONDETAIL: {
          if ("layout/n_activity_activity_session_detail_0".equals(tag)) {
            return new NActivityActivitySessionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_activity_session_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYACTIVITYTICKETS: {
          if ("layout/n_activity_activity_tickets_0".equals(tag)) {
            return new NActivityActivityTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_activity_tickets is invalid. Received: " + tag);
        }
        // The exception message names the layout without the layout/ prefix or _0 suffix, while
        // the received tag is printed whole, so the two can be compared in a log.
        case  LAYOUT_NACTIVITYCHAMPIONSHIPATHLETEDETAIL: {
          if ("layout/n_activity_championship_athlete_detail_0".equals(tag)) {
            return new NActivityChampionshipAthleteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_championship_athlete_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYCHAMPIONSHIPDELEGATIONDETAIL: {
          if ("layout/n_activity_championship_delegation_detail_0".equals(tag)) {
            return new NActivityChampionshipDelegationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_championship_delegation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYCHAMPIONSHIPDELEGATIONTEAM: {
          if ("layout/n_activity_championship_delegation_team_0".equals(tag)) {
            return new NActivityChampionshipDelegationTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_championship_delegation_team is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYCHAMPIONSHIPDELEGATIONTEAMATHLETES: {
          if ("layout/n_activity_championship_delegation_team_athletes_0".equals(tag)) {
            return new NActivityChampionshipDelegationTeamAthletesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_championship_delegation_team_athletes is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYCHAMPIONSHIPEVENTDETAIL: {
          if ("layout/n_activity_championship_event_detail_0".equals(tag)) {
            return new NActivityChampionshipEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_championship_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYCHAMPIONSHIPEVENTINDIVIDUALFIXTURE: {
          if ("layout/n_activity_championship_event_individual_fixture_0".equals(tag)) {
            return new NActivityChampionshipEventIndividualFixtureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_championship_event_individual_fixture is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYCHAMPIONSHIPEVENTTEAMFIXTUREDETAIL: {
          if ("layout/n_activity_championship_event_team_fixture_detail_0".equals(tag)) {
            return new NActivityChampionshipEventTeamFixtureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_championship_event_team_fixture_detail is invalid. Received: " + tag);
        }
        // Example trace: layoutId R.layout.n_activity_complex_complexes gives 18 from the lookup
        // and lands on this case. A view tagged layout/n_activity_complex_complexes_0 yields a new
        // NActivityComplexComplexesBindingImpl.
        case  LAYOUT_NACTIVITYCOMPLEXCOMPLEXES: {
          if ("layout/n_activity_complex_complexes_0".equals(tag)) {
            return new NActivityComplexComplexesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_complex_complexes is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYCOMPLEXRENT: {
          if ("layout/n_activity_complex_rent_0".equals(tag)) {
            return new NActivityComplexRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_complex_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYEVALUATIONS: {
          if ("layout/n_activity_evaluations_0".equals(tag)) {
            return new NActivityEvaluationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_evaluations is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYGENERALFINDUSER: {
          if ("layout/n_activity_general_find_user_0".equals(tag)) {
            return new NActivityGeneralFindUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_general_find_user is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYGENERALFORCEUPDATE: {
          if ("layout/n_activity_general_force_update_0".equals(tag)) {
            return new NActivityGeneralForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_general_force_update is invalid. Received: " + tag);
        }
        // IllegalArgumentException is unchecked, like the RuntimeException for a missing tag, so
        // nothing here forces callers to catch either; both propagate out of getDataBinder.
        case  LAYOUT_NACTIVITYGENERALHOME: {
          if ("layout/n_activity_general_home_0".equals(tag)) {
            return new NActivityGeneralHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_general_home is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYGENERALLOGIN: {
          if ("layout/n_activity_general_login_0".equals(tag)) {
            return new NActivityGeneralLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_general_login is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYGENERALMULTICLIENTCUSTOMERS: {
          if ("layout/n_activity_general_multi_client_customers_0".equals(tag)) {
            return new NActivityGeneralMultiClientCustomersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_general_multi_client_customers is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYGENERALMULTICLIENTLOGINPASSWORD: {
          if ("layout/n_activity_general_multi_client_login_password_0".equals(tag)) {
            return new NActivityGeneralMultiClientLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_general_multi_client_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYGENERALMULTICLIENTLOGINUSERNAME: {
          if ("layout/n_activity_general_multi_client_login_username_0".equals(tag)) {
            return new NActivityGeneralMultiClientLoginUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_general_multi_client_login_username is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYGENERALMULTIPLEUSERFOUND: {
          if ("layout/n_activity_general_multiple_user_found_0".equals(tag)) {
            return new NActivityGeneralMultipleUserFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_general_multiple_user_found is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYGENERALNEWSDETAIL: {
          if ("layout/n_activity_general_news_detail_0".equals(tag)) {
            return new NActivityGeneralNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_general_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYGENERALPAYMENT: {
          if ("layout/n_activity_general_payment_0".equals(tag)) {
            return new NActivityGeneralPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_general_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYGENERALPHOTO: {
          if ("layout/n_activity_general_photo_0".equals(tag)) {
            return new NActivityGeneralPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_general_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYGENERALPHOTOSDETAIL: {
          if ("layout/n_activity_general_photos_detail_0".equals(tag)) {
            return new NActivityGeneralPhotosDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_general_photos_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYGENERALRECOVERPASSWORD: {
          if ("layout/n_activity_general_recover_password_0".equals(tag)) {
            return new NActivityGeneralRecoverPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_general_recover_password is invalid. Received: " + tag);
        }
        // A view whose tag was set to some other object, for example an Integer, reaches this
        // comparison and fails it, because a String literal never equals a non-String argument.
        case  LAYOUT_NACTIVITYGENERALSPLASHSCREEN: {
          if ("layout/n_activity_general_splash_screen_0".equals(tag)) {
            return new NActivityGeneralSplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_general_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYGENERALSUBSECTION: {
          if ("layout/n_activity_general_sub_section_0".equals(tag)) {
            return new NActivityGeneralSubSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_general_sub_section is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYGENERALTERMSCONDTIONS: {
          if ("layout/n_activity_general_terms_condtions_0".equals(tag)) {
            return new NActivityGeneralTermsCondtionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_general_terms_condtions is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYGENERALUSERCREATE: {
          if ("layout/n_activity_general_user_create_0".equals(tag)) {
            return new NActivityGeneralUserCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_general_user_create is invalid. Received: " + tag);
        }
        case  LAYOUT_NACTIVITYGENERALUSERDETAIL: {
          if ("layout/n_activity_general_user_detail_0".equals(tag)) {
            return new NActivityGeneralUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_general_user_detail is invalid. Received: " + tag);
        }
        // Case 39, the last activity layout; the cell layouts from 40 follow in the same switch.
        case  LAYOUT_NACTIVITYGENERALVERIFYUSER: {
          if ("layout/n_activity_general_verify_user_0".equals(tag)) {
            return new NActivityGeneralVerifyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_activity_general_verify_user is invalid. Received: " + tag);
        }
        // Cell layouts begin at 40. The eleven cases for 40 to 50 are the only cell bindings built
        // directly in this switch.
        case  LAYOUT_NCELLACTIVITYACTIVITIES: {
          if ("layout/n_cell_activity_activities_0".equals(tag)) {
            return new NCellActivityActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_cell_activity_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_NCELLACTIVITYINFORMATIONACTIVITYTIME: {
          if ("layout/n_cell_activity_information_activity_time_0".equals(tag)) {
            return new NCellActivityInformationActivityTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_cell_activity_information_activity_time is invalid. Received: " + tag);
        }
        case  LAYOUT_NCELLACTIVITYINFORMATIONDATE: {
          if ("layout/n_cell_activity_information_date_0".equals(tag)) {
            return new NCellActivityInformationDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_cell_activity_information_date is invalid. Received: " + tag);
        }
        case  LAYOUT_NCELLACTIVITYINFORMATIONDOCUMENTS: {
          if ("layout/n_cell_activity_information_documents_0".equals(tag)) {
            return new NCellActivityInformationDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_cell_activity_information_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_NCELLACTIVITYINFORMATIONSESSION: {
          if ("layout/n_cell_activity_information_session_0".equals(tag)) {
            return new NCellActivityInformationSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_cell_activity_information_session is invalid. Received: " + tag);
        }
        case  LAYOUT_NCELLACTIVITYINFORMATIONTEACHER: {
          if ("layout/n_cell_activity_information_teacher_0".equals(tag)) {
            return new NCellActivityInformationTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_cell_activity_information_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_NCELLACTIVITYINFORMATIONTICKET: {
          if ("layout/n_cell_activity_information_ticket_0".equals(tag)) {
            return new NCellActivityInformationTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_cell_activity_information_ticket is invalid. Received: " + tag);
        }
        // Case 47. A match constructs NCellActivityMessageBindingImpl; a mismatch throws naming
        // n_cell_activity_message.
        case  LAYOUT_NCELLACTIVITYMESSAGE: {
          if ("layout/n_cell_activity_message_0".equals(tag)) {
            return new NCellActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_cell_activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_NCELLACTIVITYMETAFORMPAGE: {
          if ("layout/n_cell_activity_metaform_page_0".equals(tag)) {
            return new NCellActivityMetaformPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_cell_activity_metaform_page is invalid. Received: " + tag);
        }
        case  LAYOUT_NCELLACTIVITYMETAFORMQUESTIONDOCUMENT: {
          if ("layout/n_cell_activity_metaform_question_document_0".equals(tag)) {
            return new NCellActivityMetaformQuestionDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for n_cell_activity_metaform_question_document is invalid. Received: " + tag);
        }
        // Case 50 is the last case here; ids 51 and above reach the block arithmetic after this
        // switch.
        case  LAYOUT_NCELLACTIVITYMETAFORMQUESTIONOPTION: {
          if ("layout/n_cell_activity_metaform_question_option_0".equals(tag)) {
            return new NCellActivityMetaformQuestionOptionBindingImpl(component, view);
          }
          // Throwing rather than returning null keeps a known layout with a wrong tag distinct
          // from an unknown layoutId, which returns null.
          throw new IllegalArgumentException("The tag for n_cell_activity_metaform_question_option is invalid. Received: " + tag);
        }
      }
      // ids beyond the first block of 50 are handled by the helper methods
      int block = (localizedLayoutId - 1) / 50;
      // Worked numbers: 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1, so both go to
      // internalGetViewDataBinding0. 101 gives 100 / 50 = 2 and 147 gives 146 / 50 = 2, so both go
      // to internalGetViewDataBinding1. Subtracting 1 first keeps 50 and 100 inside their own
      // blocks.
      if (block == 1) {
        // The non-null tag checked above is passed through, so the helper neither reads nor
        // rechecks it.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Block 0 never reaches here, because ids 1 to 50 all returned or threw in the switch above.
      // A block of 3 or more, meaning an id above 150, matches neither test and falls to the final
      // return.
      if (block == 2) {
        // Ids 101 to 147 are the only values reaching this call, since no constant exceeds 147.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Null here means the layoutId is not one this mapper knows; it is also the result for any
    // known id that reaches this point without a matching case.
    return null;
  }

  /**
   * Handles dense ids 51 to 100 with the same compare-then-construct shape as the main switch. It
   * relies on getDataBinder having rejected a null tag; a null tag would simply fail every equals
   * and throw IllegalArgumentException ending in "Received: null".
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Fifty cases, one for each id from 51 to 100; any value outside that range matches none and
    // reaches the final return.
    switch(localizedLayoutId) {
      // Value 51, the first id the main switch does not cover and the first one this helper
      // receives.
      case  LAYOUT_NCELLACTIVITYMETAFORMQUESTIONOPTIONLATERALSCROLL: {
        // The literal must equal the InnerLayoutIdLookup key for the same layout, character for
        // character, or a tag resolved by getLayoutId would be refused here.
        if ("layout/n_cell_activity_metaform_question_option_lateral_scroll_0".equals(tag)) {
          return new NCellActivityMetaformQuestionOptionLateralScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_activity_metaform_question_option_lateral_scroll is invalid. Received: " + tag);
      }
      // Value 52. Each case constructs its own binding class, so the component and view are handed
      // to exactly one constructor per call.
      case  LAYOUT_NCELLACTIVITYMETAFORMQUESTIONOPTIONSPINNER: {
        if ("layout/n_cell_activity_metaform_question_option_spinner_0".equals(tag)) {
          return new NCellActivityMetaformQuestionOptionSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_activity_metaform_question_option_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLACTIVITYMETAFORMQUESTIONPHOTO: {
        if ("layout/n_cell_activity_metaform_question_photo_0".equals(tag)) {
          return new NCellActivityMetaformQuestionPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_activity_metaform_question_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLACTIVITYMETAFORMQUESTIONSECTION: {
        if ("layout/n_cell_activity_metaform_question_section_0".equals(tag)) {
          return new NCellActivityMetaformQuestionSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_activity_metaform_question_section is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLACTIVITYMETAFORMQUESTIONSUBSECTION: {
        if ("layout/n_cell_activity_metaform_question_sub_section_0".equals(tag)) {
          return new NCellActivityMetaformQuestionSubSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_activity_metaform_question_sub_section is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLACTIVITYMETAFORMQUESTIONTEXT: {
        if ("layout/n_cell_activity_metaform_question_text_0".equals(tag)) {
          return new NCellActivityMetaformQuestionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_activity_metaform_question_text is invalid. Received: " + tag);
      }
      // Value 57 gives (57 - 1) / 50 = 1, which is why this case lives in this helper rather than
      // in getDataBinder's switch.
      case  LAYOUT_NCELLACTIVITYMODULE: {
        if ("layout/n_cell_activity_module_0".equals(tag)) {
          return new NCellActivityModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_activity_module is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLACTIVITYREGISTRATION: {
        if ("layout/n_cell_activity_registration_0".equals(tag)) {
          return new NCellActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLACTIVITYREGISTRATIONEVALUATION: {
        if ("layout/n_cell_activity_registration_evaluation_0".equals(tag)) {
          return new NCellActivityRegistrationEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_activity_registration_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLACTIVITYSESSION: {
        if ("layout/n_cell_activity_session_0".equals(tag)) {
          return new NCellActivitySessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_activity_session is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLACTIVITYSESSIONATTENDANCE: {
        if ("layout/n_cell_activity_session_attendance_0".equals(tag)) {
          return new NCellActivitySessionAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_activity_session_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLACTIVITYSUBFILTER: {
        if ("layout/n_cell_activity_sub_filter_0".equals(tag)) {
          return new NCellActivitySubFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_activity_sub_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLACTIVITYSUPERVISION: {
        if ("layout/n_cell_activity_supervision_0".equals(tag)) {
          return new NCellActivitySupervisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_activity_supervision is invalid. Received: " + tag);
      }
      // Value 64, the first championship cell. The championship cells' cases run consecutively
      // through 80 in this switch.
      case  LAYOUT_NCELLCHAMPIONSHIPATHLETE: {
        if ("layout/n_cell_championship_athlete_0".equals(tag)) {
          return new NCellChampionshipAthleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_championship_athlete is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLCHAMPIONSHIPATHLETEDATA: {
        if ("layout/n_cell_championship_athlete_data_0".equals(tag)) {
          return new NCellChampionshipAthleteDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_championship_athlete_data is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLCHAMPIONSHIPATHLETEHISTORY: {
        if ("layout/n_cell_championship_athlete_history_0".equals(tag)) {
          return new NCellChampionshipAthleteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_championship_athlete_history is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLCHAMPIONSHIPCHAMPIONSHIP: {
        if ("layout/n_cell_championship_championship_0".equals(tag)) {
          return new NCellChampionshipChampionshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_championship_championship is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLCHAMPIONSHIPDELEGATION: {
        if ("layout/n_cell_championship_delegation_0".equals(tag)) {
          return new NCellChampionshipDelegationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_championship_delegation is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLCHAMPIONSHIPEVENT: {
        if ("layout/n_cell_championship_event_0".equals(tag)) {
          return new NCellChampionshipEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_championship_event is invalid. Received: " + tag);
      }
      // Value 70. A view tagged layout/n_cell_championship_event_individual_fixture_header_0 does
      // not match this literal and throws here, even though the strings share a prefix.
      case  LAYOUT_NCELLCHAMPIONSHIPEVENTINDIVIDUALFIXTURE: {
        if ("layout/n_cell_championship_event_individual_fixture_0".equals(tag)) {
          return new NCellChampionshipEventIndividualFixtureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_championship_event_individual_fixture is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLCHAMPIONSHIPEVENTINDIVIDUALFIXTUREHEADER: {
        if ("layout/n_cell_championship_event_individual_fixture_header_0".equals(tag)) {
          return new NCellChampionshipEventIndividualFixtureHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_championship_event_individual_fixture_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLCHAMPIONSHIPEVENTINDIVIDUALSCHEDULE: {
        if ("layout/n_cell_championship_event_individual_schedule_0".equals(tag)) {
          return new NCellChampionshipEventIndividualScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_championship_event_individual_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLCHAMPIONSHIPEVENTPOSITION: {
        if ("layout/n_cell_championship_event_position_0".equals(tag)) {
          return new NCellChampionshipEventPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_championship_event_position is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLCHAMPIONSHIPEVENTPOSITIONHEADER: {
        if ("layout/n_cell_championship_event_position_header_0".equals(tag)) {
          return new NCellChampionshipEventPositionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_championship_event_position_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLCHAMPIONSHIPEVENTSCHEDULEHEADER: {
        if ("layout/n_cell_championship_event_schedule_header_0".equals(tag)) {
          return new NCellChampionshipEventScheduleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_championship_event_schedule_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLCHAMPIONSHIPEVENTTEAMFIXTURESTATISTIC: {
        if ("layout/n_cell_championship_event_team_fixture_statistic_0".equals(tag)) {
          return new NCellChampionshipEventTeamFixtureStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_championship_event_team_fixture_statistic is invalid. Received: " + tag);
      }
      // Value 77, the statistic header cell. Its tag differs from the case before only by the
      // _header part, and equals compares the whole string.
      case  LAYOUT_NCELLCHAMPIONSHIPEVENTTEAMFIXTURESTATISTICHEADER: {
        if ("layout/n_cell_championship_event_team_fixture_statistic_header_0".equals(tag)) {
          return new NCellChampionshipEventTeamFixtureStatisticHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_championship_event_team_fixture_statistic_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLCHAMPIONSHIPEVENTTEAMSCHEDULE: {
        if ("layout/n_cell_championship_event_team_schedule_0".equals(tag)) {
          return new NCellChampionshipEventTeamScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_championship_event_team_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLCHAMPIONSHIPSPORT: {
        if ("layout/n_cell_championship_sport_0".equals(tag)) {
          return new NCellChampionshipSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_championship_sport is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLCHAMPIONSHIPTEAM: {
        if ("layout/n_cell_championship_team_0".equals(tag)) {
          return new NCellChampionshipTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_championship_team is invalid. Received: " + tag);
      }
      // Value 81, the first complex cell; the complex cells continue to 84 in this same helper.
      case  LAYOUT_NCELLCOMPLEXCOMPLEXES: {
        if ("layout/n_cell_complex_complexes_0".equals(tag)) {
          return new NCellComplexComplexesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_complex_complexes is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLCOMPLEXRENTCOMPLEXFACILITY: {
        if ("layout/n_cell_complex_rent_complex_facility_0".equals(tag)) {
          return new NCellComplexRentComplexFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_complex_rent_complex_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLCOMPLEXRENTTIMETAG: {
        if ("layout/n_cell_complex_rent_time_tag_0".equals(tag)) {
          return new NCellComplexRentTimeTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_complex_rent_time_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLCOMPLEXRESTFACILITYPRICE: {
        if ("layout/n_cell_complex_rest_facility_price_0".equals(tag)) {
          return new NCellComplexRestFacilityPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_complex_rest_facility_price is invalid. Received: " + tag);
      }
      // Value 85, the first general cell. The general cells continue here through 100 and resume
      // in internalGetViewDataBinding1 at 101.
      case  LAYOUT_NCELLGENERALALBUM: {
        if ("layout/n_cell_general_album_0".equals(tag)) {
          return new NCellGeneralAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_general_album is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLGENERALALBUMPHOTO: {
        if ("layout/n_cell_general_album_photo_0".equals(tag)) {
          return new NCellGeneralAlbumPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_general_album_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLGENERALALBUMSMALL: {
        if ("layout/n_cell_general_album_small_0".equals(tag)) {
          return new NCellGeneralAlbumSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_general_album_small is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLGENERALBOTTOMMENU: {
        if ("layout/n_cell_general_bottom_menu_0".equals(tag)) {
          return new NCellGeneralBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_general_bottom_menu is invalid. Received: " + tag);
      }
      // Value 89. The create-user cells from 89 to 95 are all built in this helper.
      case  LAYOUT_NCELLGENERALCREATEUSERHEADER: {
        if ("layout/n_cell_general_create_user_header_0".equals(tag)) {
          return new NCellGeneralCreateUserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_general_create_user_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLGENERALCREATEUSERLINK: {
        if ("layout/n_cell_general_create_user_link_0".equals(tag)) {
          return new NCellGeneralCreateUserLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_general_create_user_link is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLGENERALCREATEUSERLINKS: {
        if ("layout/n_cell_general_create_user_links_0".equals(tag)) {
          return new NCellGeneralCreateUserLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_general_create_user_links is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLGENERALCREATEUSERMESSAGE: {
        if ("layout/n_cell_general_create_user_message_0".equals(tag)) {
          return new NCellGeneralCreateUserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_general_create_user_message is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLGENERALCREATEUSERPERSONALDATA: {
        if ("layout/n_cell_general_create_user_personal_data_0".equals(tag)) {
          return new NCellGeneralCreateUserPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_general_create_user_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLGENERALCREATEUSERPHOTO: {
        if ("layout/n_cell_general_create_user_photo_0".equals(tag)) {
          return new NCellGeneralCreateUserPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_general_create_user_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLGENERALCREATEUSERSAVE: {
        if ("layout/n_cell_general_create_user_save_0".equals(tag)) {
          return new NCellGeneralCreateUserSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_general_create_user_save is invalid. Received: " + tag);
      }
      // Value 96. A non-matching tag throws; control never continues to the next case.
      case  LAYOUT_NCELLGENERALCUSTOMER: {
        if ("layout/n_cell_general_customer_0".equals(tag)) {
          return new NCellGeneralCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_general_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLGENERALFILTER: {
        if ("layout/n_cell_general_filter_0".equals(tag)) {
          return new NCellGeneralFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_general_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLGENERALLATERALMENU: {
        if ("layout/n_cell_general_lateral_menu_0".equals(tag)) {
          return new NCellGeneralLateralMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_general_lateral_menu is invalid. Received: " + tag);
      }
      // Value 99 gives (99 - 1) / 50 = 1.
      case  LAYOUT_NCELLGENERALLOADMORE: {
        if ("layout/n_cell_general_load_more_0".equals(tag)) {
          return new NCellGeneralLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_general_load_more is invalid. Received: " + tag);
      }
      // Value 100 is the top of this block; 101 goes to internalGetViewDataBinding1.
      case  LAYOUT_NCELLGENERALMAPITEM: {
        if ("layout/n_cell_general_map_item_0".equals(tag)) {
          return new NCellGeneralMapItemBindingImpl(component, view);
        }
        // Like every case in this helper, the failure here carries the layout name and the
        // received tag, so a mismatched view can be traced to its real layout by the tag text.
        throw new IllegalArgumentException("The tag for n_cell_general_map_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. From getDataBinder that does not happen,
    // since block 1 is exactly 51 to 100 and each of those values has a case.
    return null;
  }

  /**
   * Handles dense ids 101 to 147. Block 2 also covers 148 to 150, but no constant takes those
   * values, so such ids would reach the final return.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Forty-seven cases, one for each id from 101 to 147; case order follows constant declaration,
    // not numeric value.
    switch(localizedLayoutId) {
      // Value 101 gives (101 - 1) / 50 = 2, the first id this helper receives.
      case  LAYOUT_NCELLGENERALNEWS: {
        // A tag of layout/n_cell_general_news_outstanding_0 fails this comparison and throws here.
        // It does not reach the next case, because each case ends in return or throw.
        if ("layout/n_cell_general_news_0".equals(tag)) {
          return new NCellGeneralNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_general_news is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLGENERALNEWSOUTSTANDING: {
        if ("layout/n_cell_general_news_outstanding_0".equals(tag)) {
          return new NCellGeneralNewsOutstandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_general_news_outstanding is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLGENERALRESUMEPAYMENTMETHOD: {
        if ("layout/n_cell_general_resume_payment_method_0".equals(tag)) {
          return new NCellGeneralResumePaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_general_resume_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLGENERALSECTION: {
        if ("layout/n_cell_general_section_0".equals(tag)) {
          return new NCellGeneralSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_general_section is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLGENERALUSERADDITIONALDATA: {
        if ("layout/n_cell_general_user_additional_data_0".equals(tag)) {
          return new NCellGeneralUserAdditionalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_general_user_additional_data is invalid. Received: " + tag);
      }
      case  LAYOUT_NCELLGENERALVIDEO: {
        if ("layout/n_cell_general_video_0".equals(tag)) {
          return new NCellGeneralVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_general_video is invalid. Received: " + tag);
      }
      // Value 107, a cell whose layout name lacks the general or activity part; routing goes only
      // by number.
      case  LAYOUT_NCELLMONTHACTIVITYSESSIONS: {
        if ("layout/n_cell_month_activity_sessions_0".equals(tag)) {
          return new NCellMonthActivitySessionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_month_activity_sessions is invalid. Received: " + tag);
      }
      // Value 108, the last cell layout. Fragment cases follow from 109.
      case  LAYOUT_NCELLRESTRICTIONTICKET: {
        if ("layout/n_cell_restriction_ticket_0".equals(tag)) {
          return new NCellRestrictionTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_cell_restriction_ticket is invalid. Received: " + tag);
      }
      // Value 109, the first fragment layout. Every fragment binding from here to 144 is built in
      // this helper.
      case  LAYOUT_NFRAGMENTACTIVITYACTIVITIES: {
        if ("layout/n_fragment_activity_activities_0".equals(tag)) {
          return new NFragmentActivityActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_activity_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTACTIVITYINFORMATION: {
        if ("layout/n_fragment_activity_information_0".equals(tag)) {
          return new NFragmentActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_activity_information is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTACTIVITYMESSAGE: {
        if ("layout/n_fragment_activity_message_0".equals(tag)) {
          return new NFragmentActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTACTIVITYMODULES: {
        if ("layout/n_fragment_activity_modules_0".equals(tag)) {
          return new NFragmentActivityModulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_activity_modules is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTACTIVITYPREFILTER: {
        if ("layout/n_fragment_activity_pre_filter_0".equals(tag)) {
          return new NFragmentActivityPreFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_activity_pre_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTACTIVITYREGISTRATIONEVALUATIONS: {
        if ("layout/n_fragment_activity_registration_evaluations_0".equals(tag)) {
          return new NFragmentActivityRegistrationEvaluationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_activity_registration_evaluations is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTACTIVITYREGISTRATIONS: {
        if ("layout/n_fragment_activity_registrations_0".equals(tag)) {
          return new NFragmentActivityRegistrationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_activity_registrations is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTACTIVITYSESSIONS: {
        if ("layout/n_fragment_activity_sessions_0".equals(tag)) {
          return new NFragmentActivitySessionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_activity_sessions is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTACTIVITYSUPERVISIONS: {
        if ("layout/n_fragment_activity_supervisions_0".equals(tag)) {
          return new NFragmentActivitySupervisionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_activity_supervisions is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTCHAMPIONSHIPATHLETES: {
        if ("layout/n_fragment_championship_athletes_0".equals(tag)) {
          return new NFragmentChampionshipAthletesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_championship_athletes is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTCHAMPIONSHIPCHAMPIONSHIPS: {
        if ("layout/n_fragment_championship_championships_0".equals(tag)) {
          return new NFragmentChampionshipChampionshipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_championship_championships is invalid. Received: " + tag);
      }
      // Value 120, placed before the cases for 121 and 122 here by declaration order. A switch
      // matches by value, so the order of cases has no effect on which one runs.
      case  LAYOUT_NFRAGMENTCHAMPIONSHIPDELEGATIONSPORTTEAM: {
        if ("layout/n_fragment_championship_delegation_sport_team_0".equals(tag)) {
          return new NFragmentChampionshipDelegationSportTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_championship_delegation_sport_team is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTCHAMPIONSHIPDELEGATIONTEAMS: {
        if ("layout/n_fragment_championship_delegation_teams_0".equals(tag)) {
          return new NFragmentChampionshipDelegationTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_championship_delegation_teams is invalid. Received: " + tag);
      }
      // Value 122. It follows 121 here even though its constant is declared before both 120 and
      // 121.
      case  LAYOUT_NFRAGMENTCHAMPIONSHIPDELEGATIONS: {
        if ("layout/n_fragment_championship_delegations_0".equals(tag)) {
          return new NFragmentChampionshipDelegationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_championship_delegations is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTCHAMPIONSHIPEVENTCALENDAR: {
        if ("layout/n_fragment_championship_event_calendar_0".equals(tag)) {
          return new NFragmentChampionshipEventCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_championship_event_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTCHAMPIONSHIPEVENTPOSITIONS: {
        if ("layout/n_fragment_championship_event_positions_0".equals(tag)) {
          return new NFragmentChampionshipEventPositionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_championship_event_positions is invalid. Received: " + tag);
      }
      // Value 125, placed after the case for 124 and before 126. The 127 case comes later here,
      // while its constant is declared before 125.
      case  LAYOUT_NFRAGMENTCHAMPIONSHIPEVENTTEAMFIXTURESTATISTIC: {
        if ("layout/n_fragment_championship_event_team_fixture_statistic_0".equals(tag)) {
          return new NFragmentChampionshipEventTeamFixtureStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_championship_event_team_fixture_statistic is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTCHAMPIONSHIPEVENTTEAMFIXTURETEAM: {
        if ("layout/n_fragment_championship_event_team_fixture_team_0".equals(tag)) {
          return new NFragmentChampionshipEventTeamFixtureTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_championship_event_team_fixture_team is invalid. Received: " + tag);
      }
      // Value 127. As with 120 to 122, only the value matters to dispatch.
      case  LAYOUT_NFRAGMENTCHAMPIONSHIPEVENTS: {
        if ("layout/n_fragment_championship_events_0".equals(tag)) {
          return new NFragmentChampionshipEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_championship_events is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTCHAMPIONSHIPSPORT: {
        if ("layout/n_fragment_championship_sport_0".equals(tag)) {
          return new NFragmentChampionshipSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_championship_sport is invalid. Received: " + tag);
      }
      // Value 129, the first of the complex fragments, 129 to 133.
      case  LAYOUT_NFRAGMENTCOMPLEXFINDER: {
        if ("layout/n_fragment_complex_finder_0".equals(tag)) {
          return new NFragmentComplexFinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_complex_finder is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTCOMPLEXRENTCOMPLEXFACILITIESSELECTION: {
        if ("layout/n_fragment_complex_rent_complex_facilities_selection_0".equals(tag)) {
          return new NFragmentComplexRentComplexFacilitiesSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_complex_rent_complex_facilities_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTCOMPLEXRENTRESUME: {
        if ("layout/n_fragment_complex_rent_resume_0".equals(tag)) {
          return new NFragmentComplexRentResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_complex_rent_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTCOMPLEXRENTTIMESELECTION: {
        if ("layout/n_fragment_complex_rent_time_selection_0".equals(tag)) {
          return new NFragmentComplexRentTimeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_complex_rent_time_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTCOMPLEXRENTUSERCHECK: {
        if ("layout/n_fragment_complex_rent_user_check_0".equals(tag)) {
          return new NFragmentComplexRentUserCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_complex_rent_user_check is invalid. Received: " + tag);
      }
      // Value 134, the first of the general fragments, 134 to 144.
      case  LAYOUT_NFRAGMENTGENERALALBUMS: {
        if ("layout/n_fragment_general_albums_0".equals(tag)) {
          return new NFragmentGeneralAlbumsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_general_albums is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTGENERALCONTROLBOTTOMMENU: {
        if ("layout/n_fragment_general_control_bottom_menu_0".equals(tag)) {
          return new NFragmentGeneralControlBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_general_control_bottom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTGENERALCONTROLFILTER: {
        if ("layout/n_fragment_general_control_filter_0".equals(tag)) {
          return new NFragmentGeneralControlFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_general_control_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTGENERALCONTROLLATERALMENU: {
        if ("layout/n_fragment_general_control_lateral_menu_0".equals(tag)) {
          return new NFragmentGeneralControlLateralMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_general_control_lateral_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTGENERALCUSTOMERS: {
        if ("layout/n_fragment_general_customers_0".equals(tag)) {
          return new NFragmentGeneralCustomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_general_customers is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTGENERALFILTER: {
        if ("layout/n_fragment_general_filter_0".equals(tag)) {
          return new NFragmentGeneralFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_general_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTGENERALMAPS: {
        if ("layout/n_fragment_general_maps_0".equals(tag)) {
          return new NFragmentGeneralMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_general_maps is invalid. Received: " + tag);
      }
      // Value 141. The news fragment tag is distinct from the news cell tag handled at 101, so
      // each view reaches only its own binding.
      case  LAYOUT_NFRAGMENTGENERALNEWS: {
        if ("layout/n_fragment_general_news_0".equals(tag)) {
          return new NFragmentGeneralNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_general_news is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTGENERALPHOTODETAIL: {
        if ("layout/n_fragment_general_photo_detail_0".equals(tag)) {
          return new NFragmentGeneralPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_general_photo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTGENERALSECTIONS: {
        if ("layout/n_fragment_general_sections_0".equals(tag)) {
          return new NFragmentGeneralSectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_general_sections is invalid. Received: " + tag);
      }
      case  LAYOUT_NFRAGMENTGENERALVIDEOS: {
        if ("layout/n_fragment_general_videos_0".equals(tag)) {
          return new NFragmentGeneralVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_fragment_general_videos is invalid. Received: " + tag);
      }
      // Value 145, the only popup layout.
      case  LAYOUT_NPOPUPGENERALCREATE: {
        if ("layout/n_popup_general_create_0".equals(tag)) {
          return new NPopupGeneralCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for n_popup_general_create is invalid. Received: " + tag);
      }
      // Value 146. spinner_item has no n_ prefix but follows the same tag rule.
      case  LAYOUT_SPINNERITEM: {
        if ("layout/spinner_item_0".equals(tag)) {
          return new SpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
      }
      // Value 147, the highest dense id and the last case in any switch.
      case  LAYOUT_VIEWSEARCH: {
        if ("layout/view_search_0".equals(tag)) {
          return new ViewSearchBindingImpl(component, view);
        }
        // As elsewhere, the message holds the received tag, so a view tagged for a different
        // layout shows which one it was.
        throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case here; from getDataBinder that means an id from 148 to 150,
    // which no constant uses.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array
   * before any lookup. It reads the tag only from views[0] and throws when that tag is null for a
   * known layout. The switch has no cases, so after the tag check every layoutId, known or not,
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below is never read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for an unknown layoutId, which skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of later views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      // As in the single-view method, a missing tag on a known layout is a RuntimeException rather
      // than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, this switch selects nothing for any value, and control always
      // continues to the return below.
      switch(localizedLayoutId) {
      }
    }
    // Reached both for unknown layoutIds and, because of the empty switch above, for known ones.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. It turns a tag string such as layout/view_search_0
   * into R.layout.view_search, so a caller holding only a tagged view can recover the layoutId to
   * pass back to getDataBinder. A null or unknown tag gives 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP uses for an absent layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map lookup puts a null tag on the same 0 path as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the 147-entry map is built
    // on the first call here, not when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only in the non-null branch of the conditional, so a missing key yields 0
    // rather than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks localId up in InnerBrLookup. Ids 0 to 4 give a name, and any other id, negative
   * included, gives null, because SparseArray.get returns null for absent keys. Example: 4 gives
   * "viewModel", 5 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, running its five puts; later calls only read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the one other mapper this one depends on. A fresh list and a fresh base-adapters
   * DataBinderMapperImpl are created on every call, so a caller may change the returned list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because this class is itself named DataBinderMapperImpl; the simple name
    // would resolve to this class instead of the base-adapters one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs the first time sKeys is read, which only
   * convertBrIdToString does. The table is therefore built lazily and once, under the
   * class-initialization locking the Java language guarantees.
   */
  private static class InnerBrLookup {
    /**
     * Capacity of at least 5 covers the five puts below, keys 0 to 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys run from 0 with no gap, so any localId of 5 or more returns null from
      // convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "album");
      sKeys.put(2, "loadMoreData");
      sKeys.put(3, "menuType");
      // Key 4 is the highest; a new name must take a key not already used here, or put overwrites
      // the existing one.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layoutId map read by getLayoutId; like InnerBrLookup, it is initialized
   * on first use. Each key is meant to be the same literal the matching getDataBinder case
   * compares against. A tag that getLayoutId resolves but no case accepts would throw
   * IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(147) rounds its table up to 256 buckets; with the default load factor of 0.75, the
     * resize threshold is 192, so the 147 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(147);

    static {
      // The key uses the layout/<layout name>_0 form, the same string getDataBinder expects for
      // cell_activity_ticket; the value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to
      // 1.
      sKeys.put("layout/cell_activity_ticket_0", com.example.ligup.ligup.R.layout.cell_activity_ticket);
      // Values are boxed Integer objects here, which is why getLayoutId checks for null before
      // unboxing.
      sKeys.put("layout/n_activity_activity_detail_0", com.example.ligup.ligup.R.layout.n_activity_activity_detail);
      sKeys.put("layout/n_activity_activity_information_detail_0", com.example.ligup.ligup.R.layout.n_activity_activity_information_detail);
      sKeys.put("layout/n_activity_activity_message_detail_0", com.example.ligup.ligup.R.layout.n_activity_activity_message_detail);
      sKeys.put("layout/n_activity_activity_metaform_create_0", com.example.ligup.ligup.R.layout.n_activity_activity_metaform_create);
      sKeys.put("layout/n_activity_activity_metaform_form_0", com.example.ligup.ligup.R.layout.n_activity_activity_metaform_form);
      sKeys.put("layout/n_activity_activity_payment_resume_0", com.example.ligup.ligup.R.layout.n_activity_activity_payment_resume);
      sKeys.put("layout/n_activity_activity_session_attendance_confirmation_0", com.example.ligup.ligup.R.layout.n_activity_activity_session_attendance_confirmation);
      sKeys.put("layout/n_activity_activity_session_detail_0", com.example.ligup.ligup.R.layout.n_activity_activity_session_detail);
      sKeys.put("layout/n_activity_activity_tickets_0", com.example.ligup.ligup.R.layout.n_activity_activity_tickets);
      sKeys.put("layout/n_activity_championship_athlete_detail_0", com.example.ligup.ligup.R.layout.n_activity_championship_athlete_detail);
      sKeys.put("layout/n_activity_championship_delegation_detail_0", com.example.ligup.ligup.R.layout.n_activity_championship_delegation_detail);
      sKeys.put("layout/n_activity_championship_delegation_team_0", com.example.ligup.ligup.R.layout.n_activity_championship_delegation_team);
      sKeys.put("layout/n_activity_championship_delegation_team_athletes_0", com.example.ligup.ligup.R.layout.n_activity_championship_delegation_team_athletes);
      sKeys.put("layout/n_activity_championship_event_detail_0", com.example.ligup.ligup.R.layout.n_activity_championship_event_detail);
      sKeys.put("layout/n_activity_championship_event_individual_fixture_0", com.example.ligup.ligup.R.layout.n_activity_championship_event_individual_fixture);
      sKeys.put("layout/n_activity_championship_event_team_fixture_detail_0", com.example.ligup.ligup.R.layout.n_activity_championship_event_team_fixture_detail);
      sKeys.put("layout/n_activity_complex_complexes_0", com.example.ligup.ligup.R.layout.n_activity_complex_complexes);
      sKeys.put("layout/n_activity_complex_rent_0", com.example.ligup.ligup.R.layout.n_activity_complex_rent);
      sKeys.put("layout/n_activity_evaluations_0", com.example.ligup.ligup.R.layout.n_activity_evaluations);
      sKeys.put("layout/n_activity_general_find_user_0", com.example.ligup.ligup.R.layout.n_activity_general_find_user);
      sKeys.put("layout/n_activity_general_force_update_0", com.example.ligup.ligup.R.layout.n_activity_general_force_update);
      sKeys.put("layout/n_activity_general_home_0", com.example.ligup.ligup.R.layout.n_activity_general_home);
      sKeys.put("layout/n_activity_general_login_0", com.example.ligup.ligup.R.layout.n_activity_general_login);
      sKeys.put("layout/n_activity_general_multi_client_customers_0", com.example.ligup.ligup.R.layout.n_activity_general_multi_client_customers);
      sKeys.put("layout/n_activity_general_multi_client_login_password_0", com.example.ligup.ligup.R.layout.n_activity_general_multi_client_login_password);
      sKeys.put("layout/n_activity_general_multi_client_login_username_0", com.example.ligup.ligup.R.layout.n_activity_general_multi_client_login_username);
      sKeys.put("layout/n_activity_general_multiple_user_found_0", com.example.ligup.ligup.R.layout.n_activity_general_multiple_user_found);
      sKeys.put("layout/n_activity_general_news_detail_0", com.example.ligup.ligup.R.layout.n_activity_general_news_detail);
      sKeys.put("layout/n_activity_general_payment_0", com.example.ligup.ligup.R.layout.n_activity_general_payment);
      sKeys.put("layout/n_activity_general_photo_0", com.example.ligup.ligup.R.layout.n_activity_general_photo);
      sKeys.put("layout/n_activity_general_photos_detail_0", com.example.ligup.ligup.R.layout.n_activity_general_photos_detail);
      sKeys.put("layout/n_activity_general_recover_password_0", com.example.ligup.ligup.R.layout.n_activity_general_recover_password);
      sKeys.put("layout/n_activity_general_splash_screen_0", com.example.ligup.ligup.R.layout.n_activity_general_splash_screen);
      sKeys.put("layout/n_activity_general_sub_section_0", com.example.ligup.ligup.R.layout.n_activity_general_sub_section);
      sKeys.put("layout/n_activity_general_terms_condtions_0", com.example.ligup.ligup.R.layout.n_activity_general_terms_condtions);
      sKeys.put("layout/n_activity_general_user_create_0", com.example.ligup.ligup.R.layout.n_activity_general_user_create);
      sKeys.put("layout/n_activity_general_user_detail_0", com.example.ligup.ligup.R.layout.n_activity_general_user_detail);
      // Last activity key. Its value leads through INTERNAL_LAYOUT_ID_LOOKUP to 39 and the main
      // switch.
      sKeys.put("layout/n_activity_general_verify_user_0", com.example.ligup.ligup.R.layout.n_activity_general_verify_user);
      sKeys.put("layout/n_cell_activity_activities_0", com.example.ligup.ligup.R.layout.n_cell_activity_activities);
      sKeys.put("layout/n_cell_activity_information_activity_time_0", com.example.ligup.ligup.R.layout.n_cell_activity_information_activity_time);
      sKeys.put("layout/n_cell_activity_information_date_0", com.example.ligup.ligup.R.layout.n_cell_activity_information_date);
      sKeys.put("layout/n_cell_activity_information_documents_0", com.example.ligup.ligup.R.layout.n_cell_activity_information_documents);
      sKeys.put("layout/n_cell_activity_information_session_0", com.example.ligup.ligup.R.layout.n_cell_activity_information_session);
      sKeys.put("layout/n_cell_activity_information_teacher_0", com.example.ligup.ligup.R.layout.n_cell_activity_information_teacher);
      sKeys.put("layout/n_cell_activity_information_ticket_0", com.example.ligup.ligup.R.layout.n_cell_activity_information_ticket);
      sKeys.put("layout/n_cell_activity_message_0", com.example.ligup.ligup.R.layout.n_cell_activity_message);
      sKeys.put("layout/n_cell_activity_metaform_page_0", com.example.ligup.ligup.R.layout.n_cell_activity_metaform_page);
      sKeys.put("layout/n_cell_activity_metaform_question_document_0", com.example.ligup.ligup.R.layout.n_cell_activity_metaform_question_document);
      // Key whose layout maps to 50, the last id the main switch builds directly.
      sKeys.put("layout/n_cell_activity_metaform_question_option_0", com.example.ligup.ligup.R.layout.n_cell_activity_metaform_question_option);
      // Key whose layout maps to 51, the first id routed to internalGetViewDataBinding0.
      sKeys.put("layout/n_cell_activity_metaform_question_option_lateral_scroll_0", com.example.ligup.ligup.R.layout.n_cell_activity_metaform_question_option_lateral_scroll);
      sKeys.put("layout/n_cell_activity_metaform_question_option_spinner_0", com.example.ligup.ligup.R.layout.n_cell_activity_metaform_question_option_spinner);
      sKeys.put("layout/n_cell_activity_metaform_question_photo_0", com.example.ligup.ligup.R.layout.n_cell_activity_metaform_question_photo);
      sKeys.put("layout/n_cell_activity_metaform_question_section_0", com.example.ligup.ligup.R.layout.n_cell_activity_metaform_question_section);
      sKeys.put("layout/n_cell_activity_metaform_question_sub_section_0", com.example.ligup.ligup.R.layout.n_cell_activity_metaform_question_sub_section);
      sKeys.put("layout/n_cell_activity_metaform_question_text_0", com.example.ligup.ligup.R.layout.n_cell_activity_metaform_question_text);
      sKeys.put("layout/n_cell_activity_module_0", com.example.ligup.ligup.R.layout.n_cell_activity_module);
      sKeys.put("layout/n_cell_activity_registration_0", com.example.ligup.ligup.R.layout.n_cell_activity_registration);
      sKeys.put("layout/n_cell_activity_registration_evaluation_0", com.example.ligup.ligup.R.layout.n_cell_activity_registration_evaluation);
      sKeys.put("layout/n_cell_activity_session_0", com.example.ligup.ligup.R.layout.n_cell_activity_session);
      sKeys.put("layout/n_cell_activity_session_attendance_0", com.example.ligup.ligup.R.layout.n_cell_activity_session_attendance);
      sKeys.put("layout/n_cell_activity_sub_filter_0", com.example.ligup.ligup.R.layout.n_cell_activity_sub_filter);
      sKeys.put("layout/n_cell_activity_supervision_0", com.example.ligup.ligup.R.layout.n_cell_activity_supervision);
      sKeys.put("layout/n_cell_championship_athlete_0", com.example.ligup.ligup.R.layout.n_cell_championship_athlete);
      sKeys.put("layout/n_cell_championship_athlete_data_0", com.example.ligup.ligup.R.layout.n_cell_championship_athlete_data);
      sKeys.put("layout/n_cell_championship_athlete_history_0", com.example.ligup.ligup.R.layout.n_cell_championship_athlete_history);
      sKeys.put("layout/n_cell_championship_championship_0", com.example.ligup.ligup.R.layout.n_cell_championship_championship);
      sKeys.put("layout/n_cell_championship_delegation_0", com.example.ligup.ligup.R.layout.n_cell_championship_delegation);
      sKeys.put("layout/n_cell_championship_event_0", com.example.ligup.ligup.R.layout.n_cell_championship_event);
      sKeys.put("layout/n_cell_championship_event_individual_fixture_0", com.example.ligup.ligup.R.layout.n_cell_championship_event_individual_fixture);
      sKeys.put("layout/n_cell_championship_event_individual_fixture_header_0", com.example.ligup.ligup.R.layout.n_cell_championship_event_individual_fixture_header);
      sKeys.put("layout/n_cell_championship_event_individual_schedule_0", com.example.ligup.ligup.R.layout.n_cell_championship_event_individual_schedule);
      sKeys.put("layout/n_cell_championship_event_position_0", com.example.ligup.ligup.R.layout.n_cell_championship_event_position);
      sKeys.put("layout/n_cell_championship_event_position_header_0", com.example.ligup.ligup.R.layout.n_cell_championship_event_position_header);
      sKeys.put("layout/n_cell_championship_event_schedule_header_0", com.example.ligup.ligup.R.layout.n_cell_championship_event_schedule_header);
      sKeys.put("layout/n_cell_championship_event_team_fixture_statistic_0", com.example.ligup.ligup.R.layout.n_cell_championship_event_team_fixture_statistic);
      sKeys.put("layout/n_cell_championship_event_team_fixture_statistic_header_0", com.example.ligup.ligup.R.layout.n_cell_championship_event_team_fixture_statistic_header);
      sKeys.put("layout/n_cell_championship_event_team_schedule_0", com.example.ligup.ligup.R.layout.n_cell_championship_event_team_schedule);
      sKeys.put("layout/n_cell_championship_sport_0", com.example.ligup.ligup.R.layout.n_cell_championship_sport);
      sKeys.put("layout/n_cell_championship_team_0", com.example.ligup.ligup.R.layout.n_cell_championship_team);
      sKeys.put("layout/n_cell_complex_complexes_0", com.example.ligup.ligup.R.layout.n_cell_complex_complexes);
      sKeys.put("layout/n_cell_complex_rent_complex_facility_0", com.example.ligup.ligup.R.layout.n_cell_complex_rent_complex_facility);
      sKeys.put("layout/n_cell_complex_rent_time_tag_0", com.example.ligup.ligup.R.layout.n_cell_complex_rent_time_tag);
      sKeys.put("layout/n_cell_complex_rest_facility_price_0", com.example.ligup.ligup.R.layout.n_cell_complex_rest_facility_price);
      sKeys.put("layout/n_cell_general_album_0", com.example.ligup.ligup.R.layout.n_cell_general_album);
      sKeys.put("layout/n_cell_general_album_photo_0", com.example.ligup.ligup.R.layout.n_cell_general_album_photo);
      sKeys.put("layout/n_cell_general_album_small_0", com.example.ligup.ligup.R.layout.n_cell_general_album_small);
      sKeys.put("layout/n_cell_general_bottom_menu_0", com.example.ligup.ligup.R.layout.n_cell_general_bottom_menu);
      sKeys.put("layout/n_cell_general_create_user_header_0", com.example.ligup.ligup.R.layout.n_cell_general_create_user_header);
      sKeys.put("layout/n_cell_general_create_user_link_0", com.example.ligup.ligup.R.layout.n_cell_general_create_user_link);
      sKeys.put("layout/n_cell_general_create_user_links_0", com.example.ligup.ligup.R.layout.n_cell_general_create_user_links);
      sKeys.put("layout/n_cell_general_create_user_message_0", com.example.ligup.ligup.R.layout.n_cell_general_create_user_message);
      sKeys.put("layout/n_cell_general_create_user_personal_data_0", com.example.ligup.ligup.R.layout.n_cell_general_create_user_personal_data);
      sKeys.put("layout/n_cell_general_create_user_photo_0", com.example.ligup.ligup.R.layout.n_cell_general_create_user_photo);
      sKeys.put("layout/n_cell_general_create_user_save_0", com.example.ligup.ligup.R.layout.n_cell_general_create_user_save);
      sKeys.put("layout/n_cell_general_customer_0", com.example.ligup.ligup.R.layout.n_cell_general_customer);
      sKeys.put("layout/n_cell_general_filter_0", com.example.ligup.ligup.R.layout.n_cell_general_filter);
      sKeys.put("layout/n_cell_general_lateral_menu_0", com.example.ligup.ligup.R.layout.n_cell_general_lateral_menu);
      sKeys.put("layout/n_cell_general_load_more_0", com.example.ligup.ligup.R.layout.n_cell_general_load_more);
      // Key whose layout maps to 100, the top of block 1.
      sKeys.put("layout/n_cell_general_map_item_0", com.example.ligup.ligup.R.layout.n_cell_general_map_item);
      // Key whose layout maps to 101, the first id routed to internalGetViewDataBinding1.
      sKeys.put("layout/n_cell_general_news_0", com.example.ligup.ligup.R.layout.n_cell_general_news);
      sKeys.put("layout/n_cell_general_news_outstanding_0", com.example.ligup.ligup.R.layout.n_cell_general_news_outstanding);
      sKeys.put("layout/n_cell_general_resume_payment_method_0", com.example.ligup.ligup.R.layout.n_cell_general_resume_payment_method);
      sKeys.put("layout/n_cell_general_section_0", com.example.ligup.ligup.R.layout.n_cell_general_section);
      sKeys.put("layout/n_cell_general_user_additional_data_0", com.example.ligup.ligup.R.layout.n_cell_general_user_additional_data);
      sKeys.put("layout/n_cell_general_video_0", com.example.ligup.ligup.R.layout.n_cell_general_video);
      sKeys.put("layout/n_cell_month_activity_sessions_0", com.example.ligup.ligup.R.layout.n_cell_month_activity_sessions);
      sKeys.put("layout/n_cell_restriction_ticket_0", com.example.ligup.ligup.R.layout.n_cell_restriction_ticket);
      sKeys.put("layout/n_fragment_activity_activities_0", com.example.ligup.ligup.R.layout.n_fragment_activity_activities);
      sKeys.put("layout/n_fragment_activity_information_0", com.example.ligup.ligup.R.layout.n_fragment_activity_information);
      sKeys.put("layout/n_fragment_activity_message_0", com.example.ligup.ligup.R.layout.n_fragment_activity_message);
      sKeys.put("layout/n_fragment_activity_modules_0", com.example.ligup.ligup.R.layout.n_fragment_activity_modules);
      sKeys.put("layout/n_fragment_activity_pre_filter_0", com.example.ligup.ligup.R.layout.n_fragment_activity_pre_filter);
      sKeys.put("layout/n_fragment_activity_registration_evaluations_0", com.example.ligup.ligup.R.layout.n_fragment_activity_registration_evaluations);
      sKeys.put("layout/n_fragment_activity_registrations_0", com.example.ligup.ligup.R.layout.n_fragment_activity_registrations);
      sKeys.put("layout/n_fragment_activity_sessions_0", com.example.ligup.ligup.R.layout.n_fragment_activity_sessions);
      sKeys.put("layout/n_fragment_activity_supervisions_0", com.example.ligup.ligup.R.layout.n_fragment_activity_supervisions);
      sKeys.put("layout/n_fragment_championship_athletes_0", com.example.ligup.ligup.R.layout.n_fragment_championship_athletes);
      sKeys.put("layout/n_fragment_championship_championships_0", com.example.ligup.ligup.R.layout.n_fragment_championship_championships);
      // Maps to the layout whose dense id is 120, although the constant for 122 is declared first;
      // this table is keyed by string, so the dense numbering plays no part here.
      sKeys.put("layout/n_fragment_championship_delegation_sport_team_0", com.example.ligup.ligup.R.layout.n_fragment_championship_delegation_sport_team);
      sKeys.put("layout/n_fragment_championship_delegation_teams_0", com.example.ligup.ligup.R.layout.n_fragment_championship_delegation_teams);
      // Maps to the layout whose dense id is 122. HashMap order is unrelated to insertion order,
      // so the order of these puts affects nothing.
      sKeys.put("layout/n_fragment_championship_delegations_0", com.example.ligup.ligup.R.layout.n_fragment_championship_delegations);
      sKeys.put("layout/n_fragment_championship_event_calendar_0", com.example.ligup.ligup.R.layout.n_fragment_championship_event_calendar);
      sKeys.put("layout/n_fragment_championship_event_positions_0", com.example.ligup.ligup.R.layout.n_fragment_championship_event_positions);
      sKeys.put("layout/n_fragment_championship_event_team_fixture_statistic_0", com.example.ligup.ligup.R.layout.n_fragment_championship_event_team_fixture_statistic);
      sKeys.put("layout/n_fragment_championship_event_team_fixture_team_0", com.example.ligup.ligup.R.layout.n_fragment_championship_event_team_fixture_team);
      sKeys.put("layout/n_fragment_championship_events_0", com.example.ligup.ligup.R.layout.n_fragment_championship_events);
      sKeys.put("layout/n_fragment_championship_sport_0", com.example.ligup.ligup.R.layout.n_fragment_championship_sport);
      sKeys.put("layout/n_fragment_complex_finder_0", com.example.ligup.ligup.R.layout.n_fragment_complex_finder);
      sKeys.put("layout/n_fragment_complex_rent_complex_facilities_selection_0", com.example.ligup.ligup.R.layout.n_fragment_complex_rent_complex_facilities_selection);
      sKeys.put("layout/n_fragment_complex_rent_resume_0", com.example.ligup.ligup.R.layout.n_fragment_complex_rent_resume);
      sKeys.put("layout/n_fragment_complex_rent_time_selection_0", com.example.ligup.ligup.R.layout.n_fragment_complex_rent_time_selection);
      sKeys.put("layout/n_fragment_complex_rent_user_check_0", com.example.ligup.ligup.R.layout.n_fragment_complex_rent_user_check);
      sKeys.put("layout/n_fragment_general_albums_0", com.example.ligup.ligup.R.layout.n_fragment_general_albums);
      sKeys.put("layout/n_fragment_general_control_bottom_menu_0", com.example.ligup.ligup.R.layout.n_fragment_general_control_bottom_menu);
      sKeys.put("layout/n_fragment_general_control_filter_0", com.example.ligup.ligup.R.layout.n_fragment_general_control_filter);
      sKeys.put("layout/n_fragment_general_control_lateral_menu_0", com.example.ligup.ligup.R.layout.n_fragment_general_control_lateral_menu);
      sKeys.put("layout/n_fragment_general_customers_0", com.example.ligup.ligup.R.layout.n_fragment_general_customers);
      sKeys.put("layout/n_fragment_general_filter_0", com.example.ligup.ligup.R.layout.n_fragment_general_filter);
      sKeys.put("layout/n_fragment_general_maps_0", com.example.ligup.ligup.R.layout.n_fragment_general_maps);
      sKeys.put("layout/n_fragment_general_news_0", com.example.ligup.ligup.R.layout.n_fragment_general_news);
      sKeys.put("layout/n_fragment_general_photo_detail_0", com.example.ligup.ligup.R.layout.n_fragment_general_photo_detail);
      sKeys.put("layout/n_fragment_general_sections_0", com.example.ligup.ligup.R.layout.n_fragment_general_sections);
      sKeys.put("layout/n_fragment_general_videos_0", com.example.ligup.ligup.R.layout.n_fragment_general_videos);
      sKeys.put("layout/n_popup_general_create_0", com.example.ligup.ligup.R.layout.n_popup_general_create);
      // A duplicate key would let the later put replace the earlier value, so getLayoutId would
      // return the second layout for both tags.
      sKeys.put("layout/spinner_item_0", com.example.ligup.ligup.R.layout.spinner_item);
      // The 147th key; it matches the case literal for 147 in internalGetViewDataBinding1, so
      // getLayoutId and getDataBinder agree on this layout.
      sKeys.put("layout/view_search_0", com.example.ligup.ligup.R.layout.view_search);
    }
  }
}
