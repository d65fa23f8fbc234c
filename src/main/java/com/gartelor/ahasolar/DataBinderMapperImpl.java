/*
 * Turns Android data-binding layout ids into generated binding objects for the 361 layouts listed
 * here. A static SparseIntArray is filled once when the class loads, and it maps each R.layout id
 * to a private internal id from 1 to 361. getDataBinder divides that id into one of eight batch
 * methods. Each batch is a switch that compares the view's tag with the exact "layout/<name>_0"
 * string and then constructs that layout's binding class. An unknown layout gives null, a null tag
 * throws RuntimeException and a wrong tag throws IllegalArgumentException. collectDependencies
 * returns three library mappers for layouts outside this table.
 */
package com.gartelor.ahasolar;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivityAssignExecutionChecklistBinding;
import app.databinding.ActivityInspectionAcdbDetailsBinding;
import app.databinding.ActivityInspectionCablesDetailsBinding;
import app.databinding.ActivityInspectionDcdbDetailsBinding;
import app.databinding.ActivityInspectionInverterDetailsBinding;
import app.databinding.ActivityInspectionSolarPvModulesInstalledDetailsBinding;
import app.databinding.ActivityInspectionSolarPvModulesMountingStructureDetailsBinding;
import app.databinding.ActivityNotificationListBinding;
import app.databinding.AddAddressBinding;
import app.databinding.AddProjectBinding;
import app.databinding.AddReasonDialogBinding;
import app.databinding.AddressCardBinding;
import app.databinding.AddressFormBinding;
import app.databinding.ArrowToggleBinding;
import app.databinding.AreaBinding;
import app.databinding.AreaOfOperationBindingImpl;
import app.databinding.AssignedTaskBinding;
import app.databinding.AssigneeListBinding;
import app.databinding.AssigneeListBinding2;
import app.databinding.AssigneeListBinding3;
import app.databinding.AssigneeListBinding4;
import app.databinding.AttachmentRowBinding;
import app.databinding.AuditInfoBinding;
import app.databinding.AzimuthAngleBinding;
import app.databinding.BackupFormBindingImpl;
import app.databinding.BankDetailsBindingImpl;
import app.databinding.BannerImageBinding;
import app.databinding.BarChartBinding;
import app.databinding.BuildingListBinding;
import app.databinding.CalendarVisitBinding;
import app.databinding.CallItemBinding;
import app.databinding.CameraBinding;
import app.databinding.CameraFragmentBinding;
import app.databinding.CardEditorBinding;
import app.databinding.CardImageBinding;
import app.databinding.CardImageBindingImpl;
import app.databinding.CardItemBinding;
import app.databinding.CardItemBinding3;
import app.databinding.CardItemBinding7;
import app.databinding.CardListBindingImpl;
import app.databinding.CardTextBinding;
import app.databinding.CartItemBinding;
import app.databinding.CartSummaryBinding;
import app.databinding.CategoryCardBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.CategoryListBinding;
import app.databinding.ChallanListBinding;
import app.databinding.ChallanListBinding2;
import app.databinding.ChangePasswordBinding;
import app.databinding.ChatFragmentBinding;
import app.databinding.CheckListInfoBinding;
import app.databinding.ItemCheckBinding;
import app.databinding.CheckoutFormBinding;
import app.databinding.ChecklistBinding;
import app.databinding.ChecklistBinding2;
import app.databinding.ClientDetailsBinding;
import app.databinding.CollectionItemBinding;
import app.databinding.CommissioningBinding;
import app.databinding.CommonMeterFilterBinding;
import app.databinding.CompanyProfileBinding;
import app.databinding.ConnectedCustomersBinding;
import app.databinding.ConstraintContentBinding;
import app.databinding.ConsumerDetailsBindingImpl;
import app.databinding.ConsumerSearchBinding;
import app.databinding.ContactInfoBinding;
import app.databinding.ContactUsBinding;
import app.databinding.CreateRouteBinding;
import app.databinding.DashboardBinding2;
import app.databinding.DashboardBinding3;
import app.databinding.DatePickerBinding;
import app.databinding.DatePickerBinding2;
import app.databinding.DateRangeBinding;
import app.databinding.DeleteAccountBindingImpl;
import app.databinding.DeletableItemBinding;
import app.databinding.DeliveryChallanBinding;
import app.databinding.DetailInfoBinding;
import app.databinding.DetailInfoBinding2;
import app.databinding.DetailRowBinding;
import app.databinding.DetailRowBinding2;
import app.databinding.DetailRowBindingImpl;
import app.databinding.DialogPagerBinding;
import app.databinding.DocumentAddBinding;
import app.databinding.DocumentDetailBinding;
import app.databinding.DocumentListBinding2;
import app.databinding.DocumentListBindingImpl;
import app.databinding.DocumentReceivedBinding;
import app.databinding.DocumentReceivedBinding2;
import app.databinding.DocumentSubmitBinding;
import app.databinding.DocumentUploadBindingImpl;
import app.databinding.DownloadItemBinding;
import app.databinding.DrawerHomeBinding;
import app.databinding.EditCardBinding2;
import app.databinding.EditDocumentBinding;
import app.databinding.DepreciationFormBinding;
import app.databinding.EmailBinding;
import app.databinding.EmailLoginBinding;
import app.databinding.EmailSubmitBinding;
import app.databinding.EmptyListBinding;
import app.databinding.ActivityFormBinding;
import app.databinding.EnquiryHistoryBinding;
import app.databinding.EnquiryRangeBinding;
import app.databinding.EntryDetailBinding;
import app.databinding.ExpenseListBinding;
import app.databinding.ExportDialogBinding;
import app.databinding.ExternalProjectBinding;
import app.databinding.FieldFormBinding;
import app.databinding.FilterBinding;
import app.databinding.FilterBinding2;
import app.databinding.FilterBinding3;
import app.databinding.FilterBinding4;
import app.databinding.FilterBinding5;
import app.databinding.FilterDialogBinding;
import app.databinding.FilterItemBinding;
import app.databinding.FindProjectBinding;
import app.databinding.FollowUpBinding;
import app.databinding.FormFieldListBinding;
import app.databinding.FormFieldsBinding;
import app.databinding.FormFieldsBinding2;
import app.databinding.FragmentAddEnquiryBinding;
import app.databinding.FragmentContainerBinding2;
import app.databinding.FragmentContainerBinding3;
import app.databinding.FragmentContainerBinding4;
import app.databinding.HeadingBinding;
import app.databinding.HintedInputBinding;
import app.databinding.HomeBinding;
import app.databinding.HomeBinding2;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.HomeMenuBinding;
import app.databinding.HomeMenuBinding2;
import app.databinding.IconLabelBinding;
import app.databinding.IconRowBindingImpl;
import app.databinding.ImageBinding;
import app.databinding.ImageCardBinding;
import app.databinding.ImageDeleteBinding;
import app.databinding.ImageInfoBinding;
import app.databinding.ImageInfoBindingImpl;
import app.databinding.ImageLabelBinding;
import app.databinding.ImageLabelBinding3;
import app.databinding.ImageLabelBinding4;
import app.databinding.ImagePickerBinding;
import app.databinding.ImageSourceDialogBinding;
import app.databinding.ImageTextBinding4;
import app.databinding.ImageTextBinding6;
import app.databinding.ImageUrlBinding;
import app.databinding.ImageViewerBinding;
import app.databinding.InfoRowBinding;
import app.databinding.InfoRowBinding2;
import app.databinding.InformationListBinding;
import app.databinding.InnerActivityBinding;
import app.databinding.InstallationBinding;
import app.databinding.InstallationListBinding;
import app.databinding.InstallationQuoteBinding;
import app.databinding.InstallerConnectBinding;
import app.databinding.InstallerFilterBinding;
import app.databinding.InstallerSelectBinding;
import app.databinding.IntroBinding;
import app.databinding.InverterFormBinding;
import app.databinding.InvoiceDetailBinding;
import app.databinding.InvoiceReceiptBinding;
import app.databinding.ItemCardBinding;
import app.databinding.ItemDeleteBinding;
import app.databinding.ItemDetailBinding2;
import app.databinding.ItemDualTextBinding;
import app.databinding.ItemEditBinding2;
import app.databinding.ItemOptionBinding;
import app.databinding.ItemStatsBinding;
import app.databinding.ItemSummaryBinding;
import app.databinding.ItemSummaryBinding3;
import app.databinding.ItemTitleBinding;
import app.databinding.ItemTitleBinding2;
import app.databinding.ItemTitleBindingImpl;
import app.databinding.LandingBinding;
import app.databinding.LeadDetailsBinding;
import app.databinding.LeadListBinding;
import app.databinding.LineItemEditBinding;
import app.databinding.ListItemBinding;
import app.databinding.ListItemSummaryBinding;
import app.databinding.LocationBinding;
import app.databinding.LocationFragmentBinding;
import app.databinding.LoginBinding;
import app.databinding.LoginBinding2;
import app.databinding.LoginBinding3;
import app.databinding.MainLandingBinding;
import app.databinding.MainLandingBinding2;
import app.databinding.MainMenuBinding;
import app.databinding.CartBinding;
import app.databinding.ProductDetailBinding2;
import app.databinding.ProductListBinding2;
import app.databinding.SearchBinding2;
import app.databinding.MeasureMapBinding;
import app.databinding.MediaCardBinding;
import app.databinding.MediaItemBinding;
import app.databinding.MessageBinding;
import app.databinding.MeterDetailsBinding;
import app.databinding.MeterFilterBinding;
import app.databinding.MileStoneBinding;
import app.databinding.MileStoneRequestBinding;
import app.databinding.ModuleFormBinding2;
import app.databinding.ModuleInverterBinding;
import app.databinding.MyApplicationListBinding;
import app.databinding.MyProjectListBinding;
import app.databinding.MyProjectListBinding2;
import app.databinding.NoInternetBinding;
import app.databinding.NotificationCategoryBinding;
import app.databinding.OptionDialogBinding;
import app.databinding.OptionMenuBinding;
import app.databinding.OptionRowBindingImpl;
import app.databinding.OrderDetailBinding;
import app.databinding.OrderLineBinding;
import app.databinding.OrderListBinding;
import app.databinding.OtpBinding;
import app.databinding.OtpDialogBindingImpl;
import app.databinding.OtpVerificationBinding;
import app.databinding.OtpVerifyBinding;
import app.databinding.PanelFormBinding;
import app.databinding.PanelSizeBinding;
import app.databinding.PanelTiltBinding;
import app.databinding.PaymentBinding;
import app.databinding.PaymentDetailBinding;
import app.databinding.PaymentFormBinding;
import app.databinding.PaymentHistoryBinding;
import app.databinding.PaymentItemBinding;
import app.databinding.PaymentItemBinding2;
import app.databinding.PaymentMilestoneBinding;
import app.databinding.PaymentMilestoneBinding2;
import app.databinding.PaymentReceiptBinding;
import app.databinding.PaymentSummaryBindingImpl;
import app.databinding.PhotoCardBinding;
import app.databinding.PiDetailBinding;
import app.databinding.PitchDistanceBinding;
import app.databinding.PlanUpgradeBindingImpl;
import app.databinding.PlantItemBinding;
import app.databinding.PlantListBinding;
import app.databinding.PowerSurveyBinding;
import app.databinding.PriceItemBinding;
import app.databinding.ProcurementFormBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.ProductDetailBinding3;
import app.databinding.ProductImageBinding;
import app.databinding.ProductInfoBinding;
import app.databinding.ProductItemBinding;
import app.databinding.ProductItemBinding2;
import app.databinding.ProductListBinding;
import app.databinding.ProfileCardBinding;
import app.databinding.ProfileCardBinding2;
import app.databinding.ProfileHeaderBinding;
import app.databinding.ProjectCompletionBinding;
import app.databinding.ProjectContactBinding;
import app.databinding.ProjectCostBinding;
import app.databinding.ProjectDashboardBinding;
import app.databinding.ProjectDetailBinding;
import app.databinding.ProjectDetailBinding2;
import app.databinding.ProjectDetailBinding3;
import app.databinding.ProjectDetailsBinding;
import app.databinding.ProjectFilterBinding;
import app.databinding.ProjectFilterBinding2;
import app.databinding.ProjectHeaderBinding;
import app.databinding.ProjectItemBinding;
import app.databinding.ProjectItemBinding2;
import app.databinding.ProjectItemBinding3;
import app.databinding.ProjectItemsBinding;
import app.databinding.ProjectLeadBinding;
import app.databinding.ProjectNavigationBinding;
import app.databinding.ProjectOptionBinding;
import app.databinding.ProjectOptionsBinding;
import app.databinding.ProjectOptionsBinding2;
import app.databinding.ProposalBinding2;
import app.databinding.QuadTextBinding;
import app.databinding.QuantityBinding;
import app.databinding.QuantityKwBinding;
import app.databinding.QuickLinkBinding;
import app.databinding.QuickLinkBinding2;
import app.databinding.RadioItemBinding;
import app.databinding.RatingCardBindingImpl;
import app.databinding.RateUsBinding;
import app.databinding.ReceivePaymentBinding;
import app.databinding.ReceivePaymentBinding2;
import app.databinding.RecentComplainBinding;
import app.databinding.RecyclerTextBinding;
import app.databinding.RegistrationDocumentsBinding;
import app.databinding.RemarksBinding;
import app.databinding.RemarksBinding2;
import app.databinding.RemarksDialogBinding;
import app.databinding.RoofAreaSelectionBinding;
import app.databinding.RoofDetailsBinding;
import app.databinding.RouteDialogBinding;
import app.databinding.RouteFilterBinding;
import app.databinding.RouteListBinding;
import app.databinding.RoutePointsBinding;
import app.databinding.RowAhaLeadItemBinding;
import app.databinding.RowCommercialEquipmentBinding;
import app.databinding.RowDialogStateBinding;
import app.databinding.RowProjectDetailsOptionMenuForProUserBinding;
import app.databinding.SatelliteProjectListBinding;
import app.databinding.ScheduleBinding;
import app.databinding.ScheduleFormBindingImpl;
import app.databinding.ScheduleItemBinding;
import app.databinding.ScheduleItemBinding2;
import app.databinding.ScheduleItemBinding3;
import app.databinding.SearchBarBinding3;
import app.databinding.SearchDialogBinding;
import app.databinding.SellerContactBinding;
import app.databinding.SerialNoListBinding;
import app.databinding.SerialNumberBinding;
import app.databinding.ShapeHeightBinding;
import app.databinding.SignUpBinding;
import app.databinding.SignatureBinding;
import app.databinding.SimpleItemBinding;
import app.databinding.SiteDetailsBinding;
import app.databinding.SiteInfoBinding;
import app.databinding.SiteSurveyPhotosBinding;
import app.databinding.SkipDrawBinding;
import app.databinding.SolarEnquiryBinding;
import app.databinding.SolarLoanFormBinding;
import app.databinding.SolarReportBinding;
import app.databinding.SolarRooftopInspectionListBinding;
import app.databinding.SolarSiteDetailsBinding;
import app.databinding.SpecItemBinding;
import app.databinding.StatsItemBinding;
import app.databinding.StatusBinding;
import app.databinding.StatusBinding2;
import app.databinding.StatusCardBinding;
import app.databinding.StatusItemBinding2;
import app.databinding.StatusUpdateBinding;
import app.databinding.SubjectFilterBinding;
import app.databinding.SubmitButtonBinding;
import app.databinding.SubmitButtonBinding2;
import app.databinding.SubmittedDateDialogBinding;
import app.databinding.SubscriptionPaymentBinding;
import app.databinding.SummaryBinding;
import app.databinding.SummaryItemBinding;
import app.databinding.SummaryItemBinding2;
import app.databinding.SurveyFormBinding;
import app.databinding.SurveyReportBinding;
import app.databinding.SurveyorFormBinding;
import app.databinding.TabbedPagerBinding;
import app.databinding.TabsBinding;
import app.databinding.TagItemBinding;
import app.databinding.TextLabelBinding;
import app.databinding.TextRowBinding2;
import app.databinding.TextRowBindingImpl;
import app.databinding.ThreeLineBindingImpl;
import app.databinding.TimePickerBinding;
import app.databinding.ToggleRowBinding;
import app.databinding.ToggleRowBindingImpl;
import app.databinding.ToolbarSearchBinding;
import app.databinding.TotalDistanceBinding;
import app.databinding.TrackMessageBindingImpl;
import app.databinding.TransactionBinding;
import app.databinding.TrueSouthSelectBinding;
import app.databinding.TwoFieldFormBinding2;
import app.databinding.UpgradeDialogBindingImpl;
import app.databinding.UpgradePlanBinding;
import app.databinding.UserLastActivityBinding;
import app.databinding.VideoViewerBinding;
import app.databinding.VisitingCardsBinding;
import app.databinding.WebViewBinding2;
import app.databinding.WebViewBinding3;
import app.databinding.WebViewBinding4;
import app.databinding.WebViewLayoutBinding;
import app.databinding.YearPickerBinding;

/**
 * Subclass of the data binding library's DataBinderMapper, so the library calls these overrides,
 * not application code. All state is the static lookup table plus private constants, and there are
 * no instance fields, so every instance behaves the same. Adding a layout takes three matching
 * edits: a constant with the next free id, a put in the static initializer, and a case inside the
 * batch method whose range contains that id. Leave out any one of the three and the layout quietly
 * yields null or is never found.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 or less as "no layout of ours". A layout numbered 0 would therefore
   * never be bound. Id 1 gives (1 - 1) / 50 = 0, which selects createBindingBatch1.
   */
  private static final int LAYOUT_ACTIVITYACTIVEACCOUNTUSINGOTP = 1;

  /**
   * The ids rise by one with no gaps, and the batch arithmetic depends on that: id n always goes
   * to batch (n - 1) / 50 + 1, so every id's case must sit in the method for that quotient.
   */
  private static final int LAYOUT_ACTIVITYADDCOMMERCIALPRODUCT = 2;

  private static final int LAYOUT_ACTIVITYADDCOMPLAIN = 3;

  private static final int LAYOUT_ACTIVITYADDEXPENSES = 4;

  private static final int LAYOUT_ACTIVITYADDFOLLOWUP = 5;

  private static final int LAYOUT_ACTIVITYADDLEAD = 6;

  private static final int LAYOUT_ACTIVITYADDPAYMENTMILESTONE = 7;

  private static final int LAYOUT_ACTIVITYADDROUTE = 8;

  private static final int LAYOUT_ACTIVITYAPPLICATIONDETAILS = 9;

  private static final int LAYOUT_ACTIVITYAPPLICATIONPAYMENT = 10;

  private static final int LAYOUT_ACTIVITYAPPLICATIONPAYMENTHISTORY = 11;

  private static final int LAYOUT_ACTIVITYAPPLYONLINESTEP2 = 12;

  private static final int LAYOUT_ACTIVITYAPPLYONLINESTEP3 = 13;

  /**
   * Id 14 gives (14 - 1) / 50 = 13 / 50 = 0 under integer division, so it shares the first batch
   * with every id up to 50.
   */
  private static final int LAYOUT_ACTIVITYAREAOFOPERATION = 14;

  private static final int LAYOUT_ACTIVITYASSIGNCOMPLAIN = 15;

  private static final int LAYOUT_ACTIVITYASSIGNEXECUTIONCHECKLIST = 16;

  private static final int LAYOUT_ACTIVITYASSIGNPROJECT = 17;

  private static final int LAYOUT_ACTIVITYASSIGNSOLARENQUIRY = 18;

  private static final int LAYOUT_ACTIVITYCALLSUPPORT = 19;

  private static final int LAYOUT_ACTIVITYCAMERA = 20;

  private static final int LAYOUT_ACTIVITYCOMMENT = 21;

  private static final int LAYOUT_ACTIVITYCOMMERCIALCUSTOMIZEDFINANCIALSUMMARY = 22;

  private static final int LAYOUT_ACTIVITYCOMMERCIALSTEP1 = 23;

  private static final int LAYOUT_ACTIVITYCOMMERCIALSTEP2ASSUMPTION = 24;

  private static final int LAYOUT_ACTIVITYCOMMISSIONING = 25;

  private static final int LAYOUT_ACTIVITYCOMMONMAP = 26;

  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 27;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAILS = 28;

  private static final int LAYOUT_ACTIVITYCOMPANYPROFILE = 29;

  private static final int LAYOUT_ACTIVITYCONNECTWITHINSTALLERBASICUSER = 30;

  private static final int LAYOUT_ACTIVITYCONNECTEDCUSTOMER = 31;

  private static final int LAYOUT_ACTIVITYCREATEENQUIRY = 32;

  private static final int LAYOUT_ACTIVITYCUSTOMERCONFIRMED = 33;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAIL = 34;

  private static final int LAYOUT_ACTIVITYCUSTOMIZEPROJECTREPORT = 35;

  private static final int LAYOUT_ACTIVITYCUSTOMIZESURVEYSUMMARY = 36;

  private static final int LAYOUT_ACTIVITYDEFAULTMILESTONE = 37;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNTUSINGOTP = 38;

  private static final int LAYOUT_ACTIVITYDOCUMENTRECEIVED = 39;

  private static final int LAYOUT_ACTIVITYDOCUMENTUPLOAD = 40;

  private static final int LAYOUT_ACTIVITYDOWNLOADCHALLAN = 41;

  private static final int LAYOUT_ACTIVITYDRAWING = 42;

  private static final int LAYOUT_ACTIVITYEMARKETPLACE = 43;

  private static final int LAYOUT_ACTIVITYEMARKETPLACECART = 44;

  private static final int LAYOUT_ACTIVITYEMARKETPLACEENQUIRYFORM = 45;

  private static final int LAYOUT_ACTIVITYEMARKETPLACEENQUIRYHISTORY = 46;

  private static final int LAYOUT_ACTIVITYEMARKETPLACEORDERLIST = 47;

  private static final int LAYOUT_ACTIVITYEMARKETPLACEPRODUCTDETAILS = 48;

  private static final int LAYOUT_ACTIVITYEMARKETPLACEPRODUCTLIST = 49;

  /**
   * Last id of the first batch: (50 - 1) / 50 = 49 / 50 = 0. That is why its case closes
   * createBindingBatch1 and does not open the next method.
   */
  private static final int LAYOUT_ACTIVITYEMARKETPLACESEARCH = 50;

  /**
   * Opens the second batch, because (51 - 1) / 50 = 1. If this number changes, its case has to
   * move with it. Otherwise the batch that keeps the case is never asked for this id, and the
   * newly selected batch's switch misses it and returns null.
   */
  private static final int LAYOUT_ACTIVITYEXECUTION = 51;

  private static final int LAYOUT_ACTIVITYEXECUTIONAHAREGISTERINSTALLER = 52;

  private static final int LAYOUT_ACTIVITYEXECUTIONASSIGNEDCHECKLIST = 53;

  private static final int LAYOUT_ACTIVITYEXECUTIONEDITCHECKLIST = 54;

  private static final int LAYOUT_ACTIVITYEXPENSES = 55;

  private static final int LAYOUT_ACTIVITYEXTERNALPROJECTLIST = 56;

  private static final int LAYOUT_ACTIVITYFILTEREMARKETPLACEPRODUCTLISTONRESULT = 57;

  private static final int LAYOUT_ACTIVITYFILTERFOLLOWUPONRESULT = 58;

  private static final int LAYOUT_ACTIVITYFILTERLEADONRESULT = 59;

  private static final int LAYOUT_ACTIVITYFILTERMYAPPLICATIONONRESULT = 60;

  private static final int LAYOUT_ACTIVITYFILTERMYDASHBOARDONRESULT = 61;

  private static final int LAYOUT_ACTIVITYFILTERMYROUTEONRESULT = 62;

  private static final int LAYOUT_ACTIVITYFILTERPROJECTLISTDEMOONRESULT = 63;

  private static final int LAYOUT_ACTIVITYFILTERPROJECTLISTONRESULT = 64;

  private static final int LAYOUT_ACTIVITYFILTERSOLARENQUIRYONRESULT = 65;

  private static final int LAYOUT_ACTIVITYFILTERSOLARROOFTOPINSPECTIONONRESULT = 66;

  private static final int LAYOUT_ACTIVITYFINANCIALINCENTIVE = 67;

  private static final int LAYOUT_ACTIVITYFINDINSTALLERBASICUSER = 68;

  private static final int LAYOUT_ACTIVITYFINDMYPROJECTBASICUSER = 69;

  private static final int LAYOUT_ACTIVITYFOLLOWUPLIST = 70;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 71;

  private static final int LAYOUT_ACTIVITYGENERATIONMONITORING = 72;

  private static final int LAYOUT_ACTIVITYGETAREAMAP = 73;

  private static final int LAYOUT_ACTIVITYGETSOLARENQUIRY = 74;

  private static final int LAYOUT_ACTIVITYIMPORTANTDOCUMENT = 75;

  private static final int LAYOUT_ACTIVITYINSPECTIONACDBDETAILS = 76;

  private static final int LAYOUT_ACTIVITYINSPECTIONCABLESDETAILS = 77;

  private static final int LAYOUT_ACTIVITYINSPECTIONDCDBDETAILS = 78;

  private static final int LAYOUT_ACTIVITYINSPECTIONESIGNATURE = 79;

  private static final int LAYOUT_ACTIVITYINSPECTIONEARTHINGDETAILS = 80;

  private static final int LAYOUT_ACTIVITYINSPECTIONINVERTERDETAILS = 81;

  private static final int LAYOUT_ACTIVITYINSPECTIONPERFORMANCERAIOOFTHESYSTEM = 82;

  private static final int LAYOUT_ACTIVITYINSPECTIONPROJECTDETAILS = 83;

  private static final int LAYOUT_ACTIVITYINSPECTIONSOLARPVMODULESINSTALLEDDETAILS = 84;

  private static final int LAYOUT_ACTIVITYINSPECTIONSOLARPVMODULESMOUNTINGSTRUCTUREDETAILS = 85;

  private static final int LAYOUT_ACTIVITYINTRODUCTION = 86;

  private static final int LAYOUT_ACTIVITYLEADLIST = 87;

  private static final int LAYOUT_ACTIVITYLEADPROPOSAL = 88;

  private static final int LAYOUT_ACTIVITYLIASONING = 89;

  private static final int LAYOUT_ACTIVITYLOGINLANDING = 90;

  private static final int LAYOUT_ACTIVITYLOGINWITHEMAILADDRESS = 91;

  private static final int LAYOUT_ACTIVITYLOGINWITHMOBILENUMBER = 92;

  private static final int LAYOUT_ACTIVITYMAINBASICUSER = 93;

  private static final int LAYOUT_ACTIVITYMAINPROFESSIONALUSER = 94;

  private static final int LAYOUT_ACTIVITYMATERIALDISPATCH = 95;

  private static final int LAYOUT_ACTIVITYMYAPPLICATION = 96;

  private static final int LAYOUT_ACTIVITYMYDASHBOARD = 97;

  private static final int LAYOUT_ACTIVITYMYOFFLINESURVEY = 98;

  private static final int LAYOUT_ACTIVITYMYPROJECTBASICUSER = 99;

  /**
   * Last id of the second batch: (100 - 1) / 50 = 99 / 50 = 1, so its case ends
   * createBindingBatch2.
   */
  private static final int LAYOUT_ACTIVITYMYPROJECTPROUSER = 100;

  /**
   * First id of the third batch: (101 - 1) / 50 = 2 sends it to createBindingBatch3.
   */
  private static final int LAYOUT_ACTIVITYMYROUTEDETAILS = 101;

  private static final int LAYOUT_ACTIVITYMYROUTEDETAILSMAP = 102;

  private static final int LAYOUT_ACTIVITYMYROUTELIST = 103;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 104;

  private static final int LAYOUT_ACTIVITYOTP = 105;

  private static final int LAYOUT_ACTIVITYPAYUMONEY = 106;

  private static final int LAYOUT_ACTIVITYPAYMENTMILESTONE = 107;

  private static final int LAYOUT_ACTIVITYPAYMENTREQUEST = 108;

  private static final int LAYOUT_ACTIVITYPLANTLISTING = 109;

  private static final int LAYOUT_ACTIVITYPLANTPRODUCTIONDASHBOARD = 110;

  private static final int LAYOUT_ACTIVITYPRODUCTENQUIRY = 111;

  private static final int LAYOUT_ACTIVITYPROJECTASSUMPTION = 112;

  private static final int LAYOUT_ACTIVITYPROJECTDETAILSBASICUSER = 113;

  private static final int LAYOUT_ACTIVITYPROJECTDETAILSPROUSER = 114;

  private static final int LAYOUT_ACTIVITYPROJECTINFORMATION = 115;

  private static final int LAYOUT_ACTIVITYPROJECTLISTMAPVIEW = 116;

  private static final int LAYOUT_ACTIVITYPROPOSAL = 117;

  private static final int LAYOUT_ACTIVITYQUICKLINK = 118;

  private static final int LAYOUT_ACTIVITYQUICKMENU = 119;

  private static final int LAYOUT_ACTIVITYQUICKSITESURVEY = 120;

  private static final int LAYOUT_ACTIVITYQUICKSITESURVEYCUSTOMERDETAILS = 121;

  private static final int LAYOUT_ACTIVITYQUICKSITESURVEYSUMMARYDETAILS = 122;

  private static final int LAYOUT_ACTIVITYRECEIVEPAYMENT = 123;

  private static final int LAYOUT_ACTIVITYRECENTCOMPLAIN = 124;

  private static final int LAYOUT_ACTIVITYRECENTCOMPLAINHISTORY = 125;

  private static final int LAYOUT_ACTIVITYREMARKSLIST = 126;

  private static final int LAYOUT_ACTIVITYRENEWSUBSCRIPTION = 127;

  private static final int LAYOUT_ACTIVITYSCANBARCODE = 128;

  private static final int LAYOUT_ACTIVITYSCANNEDBARCODE = 129;

  private static final int LAYOUT_ACTIVITYSCHEDULEVISIT = 130;

  private static final int LAYOUT_ACTIVITYSEARCH = 131;

  private static final int LAYOUT_ACTIVITYSELECTMILESTONEFORPAYMENTREQUEST = 132;

  private static final int LAYOUT_ACTIVITYSELECTMODULELIST = 133;

  private static final int LAYOUT_ACTIVITYSELECTPROJECTORLEADROUTELIST = 134;

  private static final int LAYOUT_ACTIVITYSELECTEDROUTEMAP = 135;

  private static final int LAYOUT_ACTIVITYSIGNUP = 136;

  private static final int LAYOUT_ACTIVITYSITESURVEYDETAILS = 137;

  private static final int LAYOUT_ACTIVITYSITESURVEYPHOTOS = 138;

  private static final int LAYOUT_ACTIVITYSITESURVEYSTEP1 = 139;

  private static final int LAYOUT_ACTIVITYSITESURVEYSTEP2 = 140;

  private static final int LAYOUT_ACTIVITYSITESURVEYSTEP3 = 141;

  private static final int LAYOUT_ACTIVITYSITESURVEYSTEP4 = 142;

  private static final int LAYOUT_ACTIVITYSOLARCALCULATOR = 143;

  private static final int LAYOUT_ACTIVITYSOLARROOFTOPINSPECTION = 144;

  private static final int LAYOUT_ACTIVITYSOLARROOFTOPINSPECTIONDETAILS = 145;

  private static final int LAYOUT_ACTIVITYSPLASH = 146;

  private static final int LAYOUT_ACTIVITYSUNANALYZER = 147;

  private static final int LAYOUT_ACTIVITYSURYAGUJARAT = 148;

  private static final int LAYOUT_ACTIVITYTECHNOCOMMERCIAL = 149;

  /**
   * (150 - 1) / 50 = 149 / 50 = 2, so this is the last id in createBindingBatch3.
   */
  private static final int LAYOUT_ACTIVITYTERMSCONDITION = 150;

  /**
   * First id of the fourth batch: (151 - 1) / 50 = 3 selects createBindingBatch4.
   */
  private static final int LAYOUT_ACTIVITYTEST = 151;

  private static final int LAYOUT_ACTIVITYTHANKSYOU = 152;

  private static final int LAYOUT_ACTIVITYTRACKAPPLICATION = 153;

  private static final int LAYOUT_ACTIVITYTRACKAPPLICATIONDETAIL = 154;

  private static final int LAYOUT_ACTIVITYUPGRADETOPRO = 155;

  private static final int LAYOUT_ACTIVITYUPGRADETOPROPAYMENT = 156;

  private static final int LAYOUT_ACTIVITYUSERLASTACTIVITYLIST = 157;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 158;

  private static final int LAYOUT_ACTIVITYVIDEOCAMERA = 159;

  private static final int LAYOUT_ACTIVITYWORKORDER = 160;

  /**
   * From this id on, the names follow layout files with the banner_, bottomsheet_, dialog_,
   * fragment_, row_ and toolbar_ prefixes. Numbering continues straight on from the activity
   * layouts, so the batch boundaries at every multiple of 50 still fall mid-group. Id 161 itself
   * goes to batch 4 because (161 - 1) / 50 = 3.
   */
  private static final int LAYOUT_BANNERHOMEITEM = 161;

  private static final int LAYOUT_BOTTOMSHEETADDCOMMENTTOROUTE = 162;

  private static final int LAYOUT_BOTTOMSHEETADDPROJECT = 163;

  private static final int LAYOUT_BOTTOMSHEETADDREMARKS = 164;

  private static final int LAYOUT_BOTTOMSHEETADDROUTE = 165;

  private static final int LAYOUT_BOTTOMSHEETAZIMUTHANGLEOPTION = 166;

  private static final int LAYOUT_BOTTOMSHEETCLOSEFOLLOWUP = 167;

  private static final int LAYOUT_BOTTOMSHEETCLOSETICKET = 168;

  private static final int LAYOUT_BOTTOMSHEETDELETEACCOUNT = 169;

  private static final int LAYOUT_BOTTOMSHEETDRAWINGTYPE = 170;

  private static final int LAYOUT_BOTTOMSHEETEMARKETPLACECARTQUANTITYUPDATE = 171;

  private static final int LAYOUT_BOTTOMSHEETEMAILFREEREPORT = 172;

  private static final int LAYOUT_BOTTOMSHEETFILTERPAYMENTREQUEST = 173;

  private static final int LAYOUT_BOTTOMSHEETGETAREAOFFLINE = 174;

  private static final int LAYOUT_BOTTOMSHEETGETOBJECTHEIGHT = 175;

  private static final int LAYOUT_BOTTOMSHEETGRIDDESIGN = 176;

  private static final int LAYOUT_BOTTOMSHEETIMAGEPICKER = 177;

  private static final int LAYOUT_BOTTOMSHEETINSPECTIONSTATUS = 178;

  private static final int LAYOUT_BOTTOMSHEETMONTHANDYEARPICKER = 179;

  private static final int LAYOUT_BOTTOMSHEETNOTIFICATIONFILTER = 180;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTMILESTONEDETAILS = 181;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTSUMMARYFORREQUESTPAYMENT = 182;

  private static final int LAYOUT_BOTTOMSHEETPITCHDISTANCE = 183;

  private static final int LAYOUT_BOTTOMSHEETPROJECTQUICKFILTER = 184;

  private static final int LAYOUT_BOTTOMSHEETQUICKLINK = 185;

  private static final int LAYOUT_BOTTOMSHEETRECENTCOMPLAINFILTER = 186;

  private static final int LAYOUT_BOTTOMSHEETRESCHEDULEFOLLOWUP = 187;

  private static final int LAYOUT_BOTTOMSHEETSELECTDATERANGE = 188;

  private static final int LAYOUT_BOTTOMSHEETSELECTUSERACCOUNT = 189;

  private static final int LAYOUT_BOTTOMSHEETSERIALNUMBERLISTING = 190;

  private static final int LAYOUT_BOTTOMSHEETSHADOWTYPE = 191;

  private static final int LAYOUT_BOTTOMSHEETSUBMITAPPLICATION = 192;

  private static final int LAYOUT_BOTTOMSHEETTILTANGLE = 193;

  private static final int LAYOUT_BOTTOMSHEETTIMEPICKER = 194;

  private static final int LAYOUT_BOTTOMSHEETTRACKAPPLICATIONMESSAGE = 195;

  private static final int LAYOUT_BOTTOMSHEETVIEWLASTCOMMENT = 196;

  private static final int LAYOUT_BOTTOMSHEETWORKAREASETTING = 197;

  private static final int LAYOUT_BOTTOMSHEETYEARPICKER = 198;

  /**
   * First dialog_ id. With (199 - 1) / 50 = 3 it still belongs to createBindingBatch4.
   */
  private static final int LAYOUT_DIALOGADDEMAIL = 199;

  /**
   * Last id of the fourth batch: (200 - 1) / 50 = 199 / 50 = 3.
   */
  private static final int LAYOUT_DIALOGADDOTHERDOCUMENT = 200;

  /**
   * First id of the fifth batch: (201 - 1) / 50 = 4 selects createBindingBatch5.
   */
  private static final int LAYOUT_DIALOGCOMMONSPINNER = 201;

  private static final int LAYOUT_DIALOGEMAILREPORT = 202;

  private static final int LAYOUT_DIALOGENQUIRYSUMITTEDSUCCESSFUL = 203;

  private static final int LAYOUT_DIALOGFILTERRECEIVEPAYMENT = 204;

  private static final int LAYOUT_DIALOGIMAGEPICKER = 205;

  private static final int LAYOUT_DIALOGIMAGEPREVIEWSLIDER = 206;

  private static final int LAYOUT_DIALOGINSTALLATIONAREAINFO = 207;

  private static final int LAYOUT_DIALOGSCHEDULEVISIT = 208;

  private static final int LAYOUT_DIALOGSHOWIMAGES = 209;

  private static final int LAYOUT_DIALOGSTATE = 210;

  private static final int LAYOUT_DIALOGVIDEOPREVIEW = 211;

  /**
   * Fragment layouts start here. Id 212 gives (212 - 1) / 50 = 4, still batch 5.
   */
  private static final int LAYOUT_FRAGMENTDOCUMENTRECEIVED = 212;

  private static final int LAYOUT_FRAGMENTEMARKETPLACE = 213;

  private static final int LAYOUT_FRAGMENTEXECUTIONASSIGNTASK = 214;

  private static final int LAYOUT_FRAGMENTEXECUTIONDOCUMENTATION = 215;

  private static final int LAYOUT_FRAGMENTEXECUTIONINSTALLATION = 216;

  private static final int LAYOUT_FRAGMENTGENERATIONMONITORING = 217;

  private static final int LAYOUT_FRAGMENTMAINBASICUSER = 218;

  private static final int LAYOUT_FRAGMENTMAINPROFESSIONALUSER = 219;

  private static final int LAYOUT_FRAGMENTMYDASHBOARD = 220;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONDETAIL = 221;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONUPLOAD = 222;

  private static final int LAYOUT_HOMEMENUITEM = 223;

  private static final int LAYOUT_HOMETOPMENUITEM = 224;

  private static final int LAYOUT_IMAGELAYOUT = 225;

  private static final int LAYOUT_LAYOUTLOADMOREPROGRESSBAR = 226;

  private static final int LAYOUT_LAYOUTNAVIAGATIONVIEW = 227;

  private static final int LAYOUT_LAYOUTNODATAFOUND = 228;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 229;

  /**
   * The name keeps the old_ prefix of its layout file; it is a separate entry with its own key and
   * is not an alias of LAYOUT_ACTIVITYMAINBASICUSER (93).
   */
  private static final int LAYOUT_OLDACTIVITYMAINBASICUSER = 230;

  /**
   * The row_ layouts start here and run to 359, spread over four batches.
   */
  private static final int LAYOUT_ROWADDITIONALITEM = 231;

  private static final int LAYOUT_ROWAHALEADITEM = 232;

  private static final int LAYOUT_ROWAHASTORYITEM = 233;

  private static final int LAYOUT_ROWAREAOFOPERATIONHEADERITEM = 234;

  private static final int LAYOUT_ROWAREAOFOPERATIONINNERITEM = 235;

  private static final int LAYOUT_ROWBARCODESERIALNUMBERLISTITEM = 236;

  /**
   * The trailing 2 comes from the layout file's own name, row_barcode_serial_number_list_item2, so
   * its tag reads row_barcode_serial_number_list_item2_0. It is a separate id from 236, not a
   * second version of it.
   */
  private static final int LAYOUT_ROWBARCODESERIALNUMBERLISTITEM2 = 237;

  private static final int LAYOUT_ROWCATEGORYDARKBGITEM = 238;

  private static final int LAYOUT_ROWCATEGORYITEM = 239;

  private static final int LAYOUT_ROWCHALLANITEM = 240;

  private static final int LAYOUT_ROWCHATITEMLEFT = 241;

  private static final int LAYOUT_ROWCHATITEMRIGHT = 242;

  private static final int LAYOUT_ROWCOWORKERLISTITEM = 243;

  private static final int LAYOUT_ROWCOMMERCIALCATEGORY = 244;

  private static final int LAYOUT_ROWCOMMERCIALEQUIPMENT = 245;

  private static final int LAYOUT_ROWCOMMERCIALEQUIPMENTREPORTITEM = 246;

  private static final int LAYOUT_ROWCOMMERCIALMODULEINVERTER = 247;

  private static final int LAYOUT_ROWCOMMERCIALPRODUCTCATEGORY = 248;

  private static final int LAYOUT_ROWCOMMERCIALPRODUCTITEM = 249;

  /**
   * Last id of the fifth batch: (250 - 1) / 50 = 249 / 50 = 4.
   */
  private static final int LAYOUT_ROWCOMMONLIST = 250;

  /**
   * First id of the sixth batch: (251 - 1) / 50 = 5 selects createBindingBatch6.
   */
  private static final int LAYOUT_ROWCOMMONMAINOPTION = 251;

  private static final int LAYOUT_ROWCOMMONOPTION = 252;

  private static final int LAYOUT_ROWCOMMONSPINNER = 253;

  private static final int LAYOUT_ROWCOMMONTAGSELECTIONITEM = 254;

  private static final int LAYOUT_ROWCONNECTEDCUSTOMER = 255;

  private static final int LAYOUT_ROWCONNECTEDINSTALLERITEMBASICUSER = 256;

  private static final int LAYOUT_ROWDEFAULTMILESTONEITEM = 257;

  private static final int LAYOUT_ROWDIALOGSTATE = 258;

  private static final int LAYOUT_ROWDOCUMENTRECEIVED = 259;

  private static final int LAYOUT_ROWDOCUMENTRECEIVEDSUBITEM = 260;

  private static final int LAYOUT_ROWDOCUMENTUPLOADITEM = 261;

  private static final int LAYOUT_ROWDOCUMENTWITHNAMEITEM = 262;

  private static final int LAYOUT_ROWDRAWINGITEM = 263;

  private static final int LAYOUT_ROWEMARKETPLACECARTITEM = 264;

  private static final int LAYOUT_ROWEMARKETPLACEENQUIRYHISTORYPAYMENT = 265;

  private static final int LAYOUT_ROWEMARKETPLACEENQUIRYPIDETAILS = 266;

  private static final int LAYOUT_ROWEMARKETPLACEFORMFIELDITEM = 267;

  private static final int LAYOUT_ROWEMARKETPLACEFORMITEM = 268;

  private static final int LAYOUT_ROWEMARKETPLACEPRODUCTITEM = 269;

  private static final int LAYOUT_ROWEMAILITEM = 270;

  private static final int LAYOUT_ROWENQUIRYASSIGNEEMEMBER = 271;

  private static final int LAYOUT_ROWEXECUTIONAHAREGISTERINSTALLER = 272;

  private static final int LAYOUT_ROWEXECUTIONASSIGNCHECKLISTITEM = 273;

  private static final int LAYOUT_ROWEXECUTIONASSIGNEDCHECKLISTINNERITEMINFO = 274;

  private static final int LAYOUT_ROWEXECUTIONASSIGNEDCHECKLISTITEM = 275;

  private static final int LAYOUT_ROWEXECUTIONASSIGNEEMEMBER = 276;

  private static final int LAYOUT_ROWEXECUTIONDOCUMENTATIONINVERTERINFO = 277;

  private static final int LAYOUT_ROWEXECUTIONDOCUMENTATIONMODULESINFO = 278;

  private static final int LAYOUT_ROWEXECUTIONEDITCHECKLISTITEM = 279;

  private static final int LAYOUT_ROWEXPENSEITEM = 280;

  private static final int LAYOUT_ROWEXTERNALPROJECTITEM = 281;

  private static final int LAYOUT_ROWFILTEROPTIONITEM = 282;

  private static final int LAYOUT_ROWFOLLOWUPHISTORYITEM = 283;

  private static final int LAYOUT_ROWFOLLOWUPITEM = 284;

  private static final int LAYOUT_ROWHEADERFIRSTLATTERITEM = 285;

  private static final int LAYOUT_ROWHEADERITEM = 286;

  private static final int LAYOUT_ROWHOMEMENUITEM = 287;

  private static final int LAYOUT_ROWIMAGEWITHNAMEITEM = 288;

  private static final int LAYOUT_ROWIMAGES = 289;

  private static final int LAYOUT_ROWINSPECTIONDETAILSOPTIONITEM = 290;

  private static final int LAYOUT_ROWINSPECTIONEARTHINGBUILDINGS = 291;

  private static final int LAYOUT_ROWINSPECTIONINVERTERS = 292;

  private static final int LAYOUT_ROWINSPECTIONMODULEPOWERINFO = 293;

  private static final int LAYOUT_ROWINSPECTIONPVMODULES = 294;

  private static final int LAYOUT_ROWINSTALLATIONHEADERITEM = 295;

  private static final int LAYOUT_ROWINSTALLATIONINNERACTIVITYITEM = 296;

  private static final int LAYOUT_ROWINSTALLATIONINNERACTIVITYWITHQUANTITYITEM = 297;

  private static final int LAYOUT_ROWINSTALLERITEMBASICUSER = 298;

  private static final int LAYOUT_ROWLEADDROPDOWN = 299;

  /**
   * Last id of the sixth batch: (300 - 1) / 50 = 299 / 50 = 5.
   */
  private static final int LAYOUT_ROWLEADITEM = 300;

  /**
   * First id of the seventh batch: (301 - 1) / 50 = 6 selects createBindingBatch7.
   */
  private static final int LAYOUT_ROWLEADNOTE = 301;

  private static final int LAYOUT_ROWMAPOPTIONITEM = 302;

  private static final int LAYOUT_ROWMEDIAITEM = 303;

  private static final int LAYOUT_ROWMEDIAITEMWITHDELETE = 304;

  private static final int LAYOUT_ROWMEDIAVIDEOITEM = 305;

  private static final int LAYOUT_ROWMENUOPTION = 306;

  private static final int LAYOUT_ROWMONTHLYBILL = 307;

  private static final int LAYOUT_ROWMYAPPLICATION = 308;

  private static final int LAYOUT_ROWMYPROJECTITEMBASICUSER = 309;

  private static final int LAYOUT_ROWMYPROJECTITEMPROUSER = 310;

  private static final int LAYOUT_ROWMYROUTEITEM = 311;

  private static final int LAYOUT_ROWMYROUTEPOINTITEM = 312;

  private static final int LAYOUT_ROWNAMEVALUE = 313;

  private static final int LAYOUT_ROWNOTIFICATIONCATEGORY = 314;

  private static final int LAYOUT_ROWNOTIFICATIONITEM = 315;

  private static final int LAYOUT_ROWOFFLINESURVEY = 316;

  private static final int LAYOUT_ROWORDERITEM = 317;

  private static final int LAYOUT_ROWPAYMENTHISTORYITEM = 318;

  private static final int LAYOUT_ROWPAYMENTMILESTONEDETAILSITEM = 319;

  private static final int LAYOUT_ROWPAYMENTMILESTONEITEM = 320;

  private static final int LAYOUT_ROWPAYMENTMODESPINNER = 321;

  private static final int LAYOUT_ROWPAYMENTREQUEST = 322;

  private static final int LAYOUT_ROWPAYMENTSUMMARYITEM = 323;

  private static final int LAYOUT_ROWPLANT = 324;

  private static final int LAYOUT_ROWPROCUREMENTITEM = 325;

  private static final int LAYOUT_ROWPRODUCTENQUIRYITEM = 326;

  private static final int LAYOUT_ROWPROJECTASSIGN = 327;

  private static final int LAYOUT_ROWPROJECTASSIGNEEMEMBER = 328;

  private static final int LAYOUT_ROWPROJECTDETAILOPTIONSECTIONITEM = 329;

  private static final int LAYOUT_ROWPROJECTDETAILSOPTION = 330;

  private static final int LAYOUT_ROWPROJECTDETAILSOPTIONMENUFORPROUSER = 331;

  private static final int LAYOUT_ROWPROPOSALITEM = 332;

  private static final int LAYOUT_ROWQUICKMODULEITEM = 333;

  private static final int LAYOUT_ROWQUICKSITESURVEYBUILDINGITEM = 334;

  private static final int LAYOUT_ROWQUICKSITESURVEYMEDIAITEM = 335;

  private static final int LAYOUT_ROWRECEIVEPAYMENT = 336;

  private static final int LAYOUT_ROWRECENTCOMPLAINITEM = 337;

  private static final int LAYOUT_ROWREMARKITEM = 338;

  private static final int LAYOUT_ROWROUTEPROJECTORLEADITEM = 339;

  private static final int LAYOUT_ROWSCHEDULEDVISITITEM = 340;

  private static final int LAYOUT_ROWSEARCHHISTORYITEM = 341;

  private static final int LAYOUT_ROWSELECTMILESTONEITEM = 342;

  private static final int LAYOUT_ROWSELECTMODULE = 343;

  private static final int LAYOUT_ROWSELECTEDMODULEITEM = 344;

  private static final int LAYOUT_ROWSELECTEDROUTEITEM = 345;

  private static final int LAYOUT_ROWSELECTEDROUTEPROJECTORLEADTAGITEM = 346;

  private static final int LAYOUT_ROWSIDEMENU = 347;

  private static final int LAYOUT_ROWSIGNATUREITEM = 348;

  private static final int LAYOUT_ROWSITESURVEYBUILDING = 349;

  /**
   * Last id of the seventh batch: (350 - 1) / 50 = 349 / 50 = 6.
   */
  private static final int LAYOUT_ROWSITESURVEYDIESELGENSET = 350;

  /**
   * First id of the eighth and last batch: (351 - 1) / 50 = 7. That batch holds only 351 to 361,
   * not a full 50.
   */
  private static final int LAYOUT_ROWSITESURVEYINVERTER = 351;

  private static final int LAYOUT_ROWSITESURVEYREADINGONEPHASE = 352;

  private static final int LAYOUT_ROWSITESURVEYREADINGTHREEPHASE = 353;

  private static final int LAYOUT_ROWSOLARENQUIRYITEM = 354;

  private static final int LAYOUT_ROWSOLARROOFTOPINSPECTIONITEM = 355;

  private static final int LAYOUT_ROWTRACKAPPMESSAGE = 356;

  private static final int LAYOUT_ROWTRACKAPPLICATIONDETAIL = 357;

  private static final int LAYOUT_ROWTRACKAPPLICATIONSTATUS = 358;

  private static final int LAYOUT_ROWUSERLASTACTIVITYITEM = 359;

  /**
   * Both toolbar layouts sit at the top of the range. Their ids are 360 and 361, and both go to
   * createBindingBatch8.
   */
  private static final int LAYOUT_TOOLBARMAINLANDING = 360;

  /**
   * Highest internal id. A new layout would take 362, and (362 - 1) / 50 = 7 still selects
   * createBindingBatch8, so its case belongs there. Only past 400 would a ninth batch method and a
   * new switch branch in getDataBinder be needed.
   */
  private static final int LAYOUT_TOOLBARSIMPLEBACK = 361;

  /**
   * Keys are the R.layout ids from the app's resource class and values are the internal ids above.
   * 361 is only the starting capacity, and the array grows if more puts are added. The table is
   * written only in the static initializer and then read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(361);

  static {
    // The static initializer runs once when the class is initialized, before any getDataBinder
    // call can read the table. A second put with the same R.layout key would silently replace the
    // earlier internal id. A layout with a constant and a case but no put here still comes back as
    // unknown (null), because the lookup returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_account_using_otp, LAYOUT_ACTIVITYACTIVEACCOUNTUSINGOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_commercial_product, LAYOUT_ACTIVITYADDCOMMERCIALPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_complain, LAYOUT_ACTIVITYADDCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_expenses, LAYOUT_ACTIVITYADDEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_follow_up, LAYOUT_ACTIVITYADDFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_lead, LAYOUT_ACTIVITYADDLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_payment_milestone, LAYOUT_ACTIVITYADDPAYMENTMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_route, LAYOUT_ACTIVITYADDROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_details, LAYOUT_ACTIVITYAPPLICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_payment, LAYOUT_ACTIVITYAPPLICATIONPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_payment_history, LAYOUT_ACTIVITYAPPLICATIONPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_online_step2, LAYOUT_ACTIVITYAPPLYONLINESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_online_step3, LAYOUT_ACTIVITYAPPLYONLINESTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_of_operation, LAYOUT_ACTIVITYAREAOFOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_complain, LAYOUT_ACTIVITYASSIGNCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_execution_checklist, LAYOUT_ACTIVITYASSIGNEXECUTIONCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_project, LAYOUT_ACTIVITYASSIGNPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_solar_enquiry, LAYOUT_ACTIVITYASSIGNSOLARENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_support, LAYOUT_ACTIVITYCALLSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commercial_customized_financial_summary, LAYOUT_ACTIVITYCOMMERCIALCUSTOMIZEDFINANCIALSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commercial_step1, LAYOUT_ACTIVITYCOMMERCIALSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commercial_step2_assumption, LAYOUT_ACTIVITYCOMMERCIALSTEP2ASSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commissioning, LAYOUT_ACTIVITYCOMMISSIONING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_map, LAYOUT_ACTIVITYCOMMONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_webview, LAYOUT_ACTIVITYCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_details, LAYOUT_ACTIVITYCOMPANYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_profile, LAYOUT_ACTIVITYCOMPANYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_with_installer_basic_user, LAYOUT_ACTIVITYCONNECTWITHINSTALLERBASICUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connected_customer, LAYOUT_ACTIVITYCONNECTEDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_enquiry, LAYOUT_ACTIVITYCREATEENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_confirmed, LAYOUT_ACTIVITYCUSTOMERCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_detail, LAYOUT_ACTIVITYCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customize_project_report, LAYOUT_ACTIVITYCUSTOMIZEPROJECTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customize_survey_summary, LAYOUT_ACTIVITYCUSTOMIZESURVEYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_default_milestone, LAYOUT_ACTIVITYDEFAULTMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account_using_otp, LAYOUT_ACTIVITYDELETEACCOUNTUSINGOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_received, LAYOUT_ACTIVITYDOCUMENTRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_upload, LAYOUT_ACTIVITYDOCUMENTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_challan, LAYOUT_ACTIVITYDOWNLOADCHALLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawing, LAYOUT_ACTIVITYDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_e_market_place, LAYOUT_ACTIVITYEMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_e_market_place_cart, LAYOUT_ACTIVITYEMARKETPLACECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_e_market_place_enquiry_form, LAYOUT_ACTIVITYEMARKETPLACEENQUIRYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_e_market_place_enquiry_history, LAYOUT_ACTIVITYEMARKETPLACEENQUIRYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_e_market_place_order_list, LAYOUT_ACTIVITYEMARKETPLACEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_e_market_place_product_details, LAYOUT_ACTIVITYEMARKETPLACEPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_e_market_place_product_list, LAYOUT_ACTIVITYEMARKETPLACEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_e_market_place_search, LAYOUT_ACTIVITYEMARKETPLACESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_execution, LAYOUT_ACTIVITYEXECUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_execution_aha_register_installer, LAYOUT_ACTIVITYEXECUTIONAHAREGISTERINSTALLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_execution_assigned_checklist, LAYOUT_ACTIVITYEXECUTIONASSIGNEDCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_execution_edit_checklist, LAYOUT_ACTIVITYEXECUTIONEDITCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expenses, LAYOUT_ACTIVITYEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_external_project_list, LAYOUT_ACTIVITYEXTERNALPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_e_market_place_product_list_on_result, LAYOUT_ACTIVITYFILTEREMARKETPLACEPRODUCTLISTONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_follow_up_on_result, LAYOUT_ACTIVITYFILTERFOLLOWUPONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_lead_on_result, LAYOUT_ACTIVITYFILTERLEADONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_my_application_on_result, LAYOUT_ACTIVITYFILTERMYAPPLICATIONONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_my_dashboard_on_result, LAYOUT_ACTIVITYFILTERMYDASHBOARDONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_my_route_on_result, LAYOUT_ACTIVITYFILTERMYROUTEONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_project_list_demo_on_result, LAYOUT_ACTIVITYFILTERPROJECTLISTDEMOONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_project_list_on_result, LAYOUT_ACTIVITYFILTERPROJECTLISTONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_solar_enquiry_on_result, LAYOUT_ACTIVITYFILTERSOLARENQUIRYONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_solar_rooftop_inspection_on_result, LAYOUT_ACTIVITYFILTERSOLARROOFTOPINSPECTIONONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial_incentive, LAYOUT_ACTIVITYFINANCIALINCENTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_installer_basic_user, LAYOUT_ACTIVITYFINDINSTALLERBASICUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_my_project_basic_user, LAYOUT_ACTIVITYFINDMYPROJECTBASICUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_up_list, LAYOUT_ACTIVITYFOLLOWUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generation_monitoring, LAYOUT_ACTIVITYGENERATIONMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_area_map, LAYOUT_ACTIVITYGETAREAMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_solar_enquiry, LAYOUT_ACTIVITYGETSOLARENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_important_document, LAYOUT_ACTIVITYIMPORTANTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_acdb_details, LAYOUT_ACTIVITYINSPECTIONACDBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_cables_details, LAYOUT_ACTIVITYINSPECTIONCABLESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_dcdb_details, LAYOUT_ACTIVITYINSPECTIONDCDBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_e_signature, LAYOUT_ACTIVITYINSPECTIONESIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_earthing_details, LAYOUT_ACTIVITYINSPECTIONEARTHINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_inverter_details, LAYOUT_ACTIVITYINSPECTIONINVERTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_performance_raio_of_the_system, LAYOUT_ACTIVITYINSPECTIONPERFORMANCERAIOOFTHESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_project_details, LAYOUT_ACTIVITYINSPECTIONPROJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_solar_pv_modules_installed_details, LAYOUT_ACTIVITYINSPECTIONSOLARPVMODULESINSTALLEDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_solar_pv_modules_mounting_structure_details, LAYOUT_ACTIVITYINSPECTIONSOLARPVMODULESMOUNTINGSTRUCTUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead_list, LAYOUT_ACTIVITYLEADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead_proposal, LAYOUT_ACTIVITYLEADPROPOSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_liasoning, LAYOUT_ACTIVITYLIASONING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_landing, LAYOUT_ACTIVITYLOGINLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_email_address, LAYOUT_ACTIVITYLOGINWITHEMAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_mobile_number, LAYOUT_ACTIVITYLOGINWITHMOBILENUMBER);
    // Basic and professional main screens are separate keys with separate ids (93 and 94), and
    // each ends up with its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_basic_user, LAYOUT_ACTIVITYMAINBASICUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_professional_user, LAYOUT_ACTIVITYMAINPROFESSIONALUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_dispatch, LAYOUT_ACTIVITYMATERIALDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_application, LAYOUT_ACTIVITYMYAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dashboard, LAYOUT_ACTIVITYMYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_offline_survey, LAYOUT_ACTIVITYMYOFFLINESURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_project_basic_user, LAYOUT_ACTIVITYMYPROJECTBASICUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_project_pro_user, LAYOUT_ACTIVITYMYPROJECTPROUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_route_details, LAYOUT_ACTIVITYMYROUTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_route_details_map, LAYOUT_ACTIVITYMYROUTEDETAILSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_route_list, LAYOUT_ACTIVITYMYROUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_u_money, LAYOUT_ACTIVITYPAYUMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_milestone, LAYOUT_ACTIVITYPAYMENTMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_request, LAYOUT_ACTIVITYPAYMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_listing, LAYOUT_ACTIVITYPLANTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_production_dashboard, LAYOUT_ACTIVITYPLANTPRODUCTIONDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_enquiry, LAYOUT_ACTIVITYPRODUCTENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_assumption, LAYOUT_ACTIVITYPROJECTASSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_details_basic_user, LAYOUT_ACTIVITYPROJECTDETAILSBASICUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_details_pro_user, LAYOUT_ACTIVITYPROJECTDETAILSPROUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_information, LAYOUT_ACTIVITYPROJECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_list_map_view, LAYOUT_ACTIVITYPROJECTLISTMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proposal, LAYOUT_ACTIVITYPROPOSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_link, LAYOUT_ACTIVITYQUICKLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_menu, LAYOUT_ACTIVITYQUICKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_site_survey, LAYOUT_ACTIVITYQUICKSITESURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_site_survey_customer_details, LAYOUT_ACTIVITYQUICKSITESURVEYCUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_site_survey_summary_details, LAYOUT_ACTIVITYQUICKSITESURVEYSUMMARYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_payment, LAYOUT_ACTIVITYRECEIVEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_complain, LAYOUT_ACTIVITYRECENTCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_complain_history, LAYOUT_ACTIVITYRECENTCOMPLAINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remarks_list, LAYOUT_ACTIVITYREMARKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renew_subscription, LAYOUT_ACTIVITYRENEWSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_barcode, LAYOUT_ACTIVITYSCANBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanned_barcode, LAYOUT_ACTIVITYSCANNEDBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_visit, LAYOUT_ACTIVITYSCHEDULEVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_milestone_for_payment_request, LAYOUT_ACTIVITYSELECTMILESTONEFORPAYMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_module_list, LAYOUT_ACTIVITYSELECTMODULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_project_or_lead_route_list, LAYOUT_ACTIVITYSELECTPROJECTORLEADROUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_route_map, LAYOUT_ACTIVITYSELECTEDROUTEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_survey_details, LAYOUT_ACTIVITYSITESURVEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_survey_photos, LAYOUT_ACTIVITYSITESURVEYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_survey_step_1, LAYOUT_ACTIVITYSITESURVEYSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_survey_step_2, LAYOUT_ACTIVITYSITESURVEYSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_survey_step_3, LAYOUT_ACTIVITYSITESURVEYSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_survey_step_4, LAYOUT_ACTIVITYSITESURVEYSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_solar_calculator, LAYOUT_ACTIVITYSOLARCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_solar_rooftop_inspection, LAYOUT_ACTIVITYSOLARROOFTOPINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_solar_rooftop_inspection_details, LAYOUT_ACTIVITYSOLARROOFTOPINSPECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sun_analyzer, LAYOUT_ACTIVITYSUNANALYZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_surya_gujarat, LAYOUT_ACTIVITYSURYAGUJARAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_techno_commercial, LAYOUT_ACTIVITYTECHNOCOMMERCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_condition, LAYOUT_ACTIVITYTERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thanks_you, LAYOUT_ACTIVITYTHANKSYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_application, LAYOUT_ACTIVITYTRACKAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_application_detail, LAYOUT_ACTIVITYTRACKAPPLICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_to_pro, LAYOUT_ACTIVITYUPGRADETOPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_to_pro_payment, LAYOUT_ACTIVITYUPGRADETOPROPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_last_activity_list, LAYOUT_ACTIVITYUSERLASTACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_camera, LAYOUT_ACTIVITYVIDEOCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order, LAYOUT_ACTIVITYWORKORDER);
    // The puts continue in the same order as the constant values. Order has no effect on lookups,
    // because the array is keyed by resource id, but keeping it makes a missing entry easier to
    // spot against the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_home_item, LAYOUT_BANNERHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_add_comment_to_route, LAYOUT_BOTTOMSHEETADDCOMMENTTOROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_add_project, LAYOUT_BOTTOMSHEETADDPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_add_remarks, LAYOUT_BOTTOMSHEETADDREMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_add_route, LAYOUT_BOTTOMSHEETADDROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_azimuth_angle_option, LAYOUT_BOTTOMSHEETAZIMUTHANGLEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_close_follow_up, LAYOUT_BOTTOMSHEETCLOSEFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_close_ticket, LAYOUT_BOTTOMSHEETCLOSETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_delete_account, LAYOUT_BOTTOMSHEETDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_drawing_type, LAYOUT_BOTTOMSHEETDRAWINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_e_market_place_cart_quantity_update, LAYOUT_BOTTOMSHEETEMARKETPLACECARTQUANTITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_email_free_report, LAYOUT_BOTTOMSHEETEMAILFREEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_filter_payment_request, LAYOUT_BOTTOMSHEETFILTERPAYMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_get_area_offline, LAYOUT_BOTTOMSHEETGETAREAOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_get_object_height, LAYOUT_BOTTOMSHEETGETOBJECTHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_grid_design, LAYOUT_BOTTOMSHEETGRIDDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_image_picker, LAYOUT_BOTTOMSHEETIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_inspection_status, LAYOUT_BOTTOMSHEETINSPECTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_month_and_year_picker, LAYOUT_BOTTOMSHEETMONTHANDYEARPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_notification_filter, LAYOUT_BOTTOMSHEETNOTIFICATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_payment_milestone_details, LAYOUT_BOTTOMSHEETPAYMENTMILESTONEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_payment_summary_for_request_payment, LAYOUT_BOTTOMSHEETPAYMENTSUMMARYFORREQUESTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_pitch_distance, LAYOUT_BOTTOMSHEETPITCHDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_project_quick_filter, LAYOUT_BOTTOMSHEETPROJECTQUICKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_quick_link, LAYOUT_BOTTOMSHEETQUICKLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_recent_complain_filter, LAYOUT_BOTTOMSHEETRECENTCOMPLAINFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_reschedule_follow_up, LAYOUT_BOTTOMSHEETRESCHEDULEFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_date_range, LAYOUT_BOTTOMSHEETSELECTDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_user_account, LAYOUT_BOTTOMSHEETSELECTUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_serial_number_listing, LAYOUT_BOTTOMSHEETSERIALNUMBERLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_shadow_type, LAYOUT_BOTTOMSHEETSHADOWTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_submit_application, LAYOUT_BOTTOMSHEETSUBMITAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_tilt_angle, LAYOUT_BOTTOMSHEETTILTANGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_time_picker, LAYOUT_BOTTOMSHEETTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_track_application_message, LAYOUT_BOTTOMSHEETTRACKAPPLICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_view_last_comment, LAYOUT_BOTTOMSHEETVIEWLASTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_work_area_setting, LAYOUT_BOTTOMSHEETWORKAREASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_year_picker, LAYOUT_BOTTOMSHEETYEARPICKER);
    // The dialog layouts are registered here. Ids 199 and 200 fall in batch 4, and 201 onward in
    // batch 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_email, LAYOUT_DIALOGADDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_other_document, LAYOUT_DIALOGADDOTHERDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_spinner, LAYOUT_DIALOGCOMMONSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_report, LAYOUT_DIALOGEMAILREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enquiry_sumitted_successful, LAYOUT_DIALOGENQUIRYSUMITTEDSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_receive_payment, LAYOUT_DIALOGFILTERRECEIVEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_picker, LAYOUT_DIALOGIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_preview_slider, LAYOUT_DIALOGIMAGEPREVIEWSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_installation_area_info, LAYOUT_DIALOGINSTALLATIONAREAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_schedule_visit, LAYOUT_DIALOGSCHEDULEVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_images, LAYOUT_DIALOGSHOWIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_state, LAYOUT_DIALOGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_preview, LAYOUT_DIALOGVIDEOPREVIEW);
    // Fragment layouts are registered from here with ids 212 to 222, all handled in
    // createBindingBatch5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_received, LAYOUT_FRAGMENTDOCUMENTRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_market_place, LAYOUT_FRAGMENTEMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_execution_assign_task, LAYOUT_FRAGMENTEXECUTIONASSIGNTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_execution_documentation, LAYOUT_FRAGMENTEXECUTIONDOCUMENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_execution_installation, LAYOUT_FRAGMENTEXECUTIONINSTALLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generation_monitoring, LAYOUT_FRAGMENTGENERATIONMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_basic_user, LAYOUT_FRAGMENTMAINBASICUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_professional_user, LAYOUT_FRAGMENTMAINPROFESSIONALUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_dashboard, LAYOUT_FRAGMENTMYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_condition_detail, LAYOUT_FRAGMENTTERMSANDCONDITIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_condition_upload, LAYOUT_FRAGMENTTERMSANDCONDITIONUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_menu_item, LAYOUT_HOMEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_menu_item, LAYOUT_HOMETOPMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_layout, LAYOUT_IMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_load_more_progress_bar, LAYOUT_LAYOUTLOADMOREPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_naviagation_view, LAYOUT_LAYOUTNAVIAGATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data_found, LAYOUT_LAYOUTNODATAFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_bar, LAYOUT_LAYOUTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_activity_main_basic_user, LAYOUT_OLDACTIVITYMAINBASICUSER);
    // Row layouts start here. They cover ids 231 to 359 across batches 5 to 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_additional_item, LAYOUT_ROWADDITIONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_aha_lead_item, LAYOUT_ROWAHALEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_aha_story_item, LAYOUT_ROWAHASTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_area_of_operation_header_item, LAYOUT_ROWAREAOFOPERATIONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_area_of_operation_inner_item, LAYOUT_ROWAREAOFOPERATIONINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_barcode_serial_number_list_item, LAYOUT_ROWBARCODESERIALNUMBERLISTITEM);
    // The key and value both keep the trailing 2 of the layout file name. Dropping it would
    // register the wrong layout or fail to compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_barcode_serial_number_list_item2, LAYOUT_ROWBARCODESERIALNUMBERLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category_dark_bg_item, LAYOUT_ROWCATEGORYDARKBGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category_item, LAYOUT_ROWCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_challan_item, LAYOUT_ROWCHALLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_item_left, LAYOUT_ROWCHATITEMLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_item_right, LAYOUT_ROWCHATITEMRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_co_worker_list_item, LAYOUT_ROWCOWORKERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_commercial_category, LAYOUT_ROWCOMMERCIALCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_commercial_equipment, LAYOUT_ROWCOMMERCIALEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_commercial_equipment_report_item, LAYOUT_ROWCOMMERCIALEQUIPMENTREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_commercial_module_inverter, LAYOUT_ROWCOMMERCIALMODULEINVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_commercial_product_category, LAYOUT_ROWCOMMERCIALPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_commercial_product_item, LAYOUT_ROWCOMMERCIALPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_common_list, LAYOUT_ROWCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_common_main_option, LAYOUT_ROWCOMMONMAINOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_common_option, LAYOUT_ROWCOMMONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_common_spinner, LAYOUT_ROWCOMMONSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_common_tag_selection_item, LAYOUT_ROWCOMMONTAGSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_connected_customer, LAYOUT_ROWCONNECTEDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_connected_installer_item_basic_user, LAYOUT_ROWCONNECTEDINSTALLERITEMBASICUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_default_milestone_item, LAYOUT_ROWDEFAULTMILESTONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dialog_state, LAYOUT_ROWDIALOGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_document_received, LAYOUT_ROWDOCUMENTRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_document_received_sub_item, LAYOUT_ROWDOCUMENTRECEIVEDSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_document_upload_item, LAYOUT_ROWDOCUMENTUPLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_document_with_name_item, LAYOUT_ROWDOCUMENTWITHNAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drawing_item, LAYOUT_ROWDRAWINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_e_market_place_cart_item, LAYOUT_ROWEMARKETPLACECARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_e_market_place_enquiry_history_payment, LAYOUT_ROWEMARKETPLACEENQUIRYHISTORYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_e_market_place_enquiry_pi_details, LAYOUT_ROWEMARKETPLACEENQUIRYPIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_e_market_place_form_field_item, LAYOUT_ROWEMARKETPLACEFORMFIELDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_e_market_place_form_item, LAYOUT_ROWEMARKETPLACEFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_e_market_place_product_item, LAYOUT_ROWEMARKETPLACEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_email_item, LAYOUT_ROWEMAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_enquiry_assignee_member, LAYOUT_ROWENQUIRYASSIGNEEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_execution_aha_register_installer, LAYOUT_ROWEXECUTIONAHAREGISTERINSTALLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_execution_assign_check_list_item, LAYOUT_ROWEXECUTIONASSIGNCHECKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_execution_assigned_check_list_inner_item_info, LAYOUT_ROWEXECUTIONASSIGNEDCHECKLISTINNERITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_execution_assigned_check_list_item, LAYOUT_ROWEXECUTIONASSIGNEDCHECKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_execution_assignee_member, LAYOUT_ROWEXECUTIONASSIGNEEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_execution_documentation_inverter_info, LAYOUT_ROWEXECUTIONDOCUMENTATIONINVERTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_execution_documentation_modules_info, LAYOUT_ROWEXECUTIONDOCUMENTATIONMODULESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_execution_edit_check_list_item, LAYOUT_ROWEXECUTIONEDITCHECKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_expense_item, LAYOUT_ROWEXPENSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_external_project_item, LAYOUT_ROWEXTERNALPROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_option_item, LAYOUT_ROWFILTEROPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_follow_up_history_item, LAYOUT_ROWFOLLOWUPHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_follow_up_item, LAYOUT_ROWFOLLOWUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_header_first_latter_item, LAYOUT_ROWHEADERFIRSTLATTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_header_item, LAYOUT_ROWHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_menu_item, LAYOUT_ROWHOMEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_with_name_item, LAYOUT_ROWIMAGEWITHNAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_images, LAYOUT_ROWIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inspection_details_option_item, LAYOUT_ROWINSPECTIONDETAILSOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inspection_earthing_buildings, LAYOUT_ROWINSPECTIONEARTHINGBUILDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inspection_inverters, LAYOUT_ROWINSPECTIONINVERTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inspection_module_power_info, LAYOUT_ROWINSPECTIONMODULEPOWERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inspection_pv_modules, LAYOUT_ROWINSPECTIONPVMODULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_installation_header_item, LAYOUT_ROWINSTALLATIONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_installation_inner_activity_item, LAYOUT_ROWINSTALLATIONINNERACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_installation_inner_activity_with_quantity_item, LAYOUT_ROWINSTALLATIONINNERACTIVITYWITHQUANTITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_installer_item_basic_user, LAYOUT_ROWINSTALLERITEMBASICUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lead_drop_down, LAYOUT_ROWLEADDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lead_item, LAYOUT_ROWLEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lead_note, LAYOUT_ROWLEADNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_map_option_item, LAYOUT_ROWMAPOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_media_item, LAYOUT_ROWMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_media_item_with_delete, LAYOUT_ROWMEDIAITEMWITHDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_media_video_item, LAYOUT_ROWMEDIAVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_menu_option, LAYOUT_ROWMENUOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_monthly_bill, LAYOUT_ROWMONTHLYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_application, LAYOUT_ROWMYAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_project_item_basic_user, LAYOUT_ROWMYPROJECTITEMBASICUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_project_item_pro_user, LAYOUT_ROWMYPROJECTITEMPROUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_route_item, LAYOUT_ROWMYROUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_route_point_item, LAYOUT_ROWMYROUTEPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_name_value, LAYOUT_ROWNAMEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification_category, LAYOUT_ROWNOTIFICATIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification_item, LAYOUT_ROWNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_offline_survey, LAYOUT_ROWOFFLINESURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_item, LAYOUT_ROWORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_history_item, LAYOUT_ROWPAYMENTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_milestone_details_item, LAYOUT_ROWPAYMENTMILESTONEDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_milestone_item, LAYOUT_ROWPAYMENTMILESTONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_mode_spinner, LAYOUT_ROWPAYMENTMODESPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_request, LAYOUT_ROWPAYMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_summary_item, LAYOUT_ROWPAYMENTSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_plant, LAYOUT_ROWPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_procurement_item, LAYOUT_ROWPROCUREMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_enquiry_item, LAYOUT_ROWPRODUCTENQUIRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_project_assign, LAYOUT_ROWPROJECTASSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_project_assignee_member, LAYOUT_ROWPROJECTASSIGNEEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_project_detail_option_section_item, LAYOUT_ROWPROJECTDETAILOPTIONSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_project_details_option, LAYOUT_ROWPROJECTDETAILSOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_project_details_option_menu_for_pro_user, LAYOUT_ROWPROJECTDETAILSOPTIONMENUFORPROUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_proposal_item, LAYOUT_ROWPROPOSALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_module_item, LAYOUT_ROWQUICKMODULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_site_survey_building_item, LAYOUT_ROWQUICKSITESURVEYBUILDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_site_survey_media_item, LAYOUT_ROWQUICKSITESURVEYMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_receive_payment, LAYOUT_ROWRECEIVEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recent_complain_item, LAYOUT_ROWRECENTCOMPLAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_remark_item, LAYOUT_ROWREMARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_route_project_or_lead_item, LAYOUT_ROWROUTEPROJECTORLEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_scheduled_visit_item, LAYOUT_ROWSCHEDULEDVISITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_history_item, LAYOUT_ROWSEARCHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_milestone_item, LAYOUT_ROWSELECTMILESTONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_module, LAYOUT_ROWSELECTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selected_module_item, LAYOUT_ROWSELECTEDMODULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selected_route_item, LAYOUT_ROWSELECTEDROUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selected_route_project_or_lead_tag_item, LAYOUT_ROWSELECTEDROUTEPROJECTORLEADTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_side_menu, LAYOUT_ROWSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_signature_item, LAYOUT_ROWSIGNATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_site_survey_building, LAYOUT_ROWSITESURVEYBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_site_survey_diesel_genset, LAYOUT_ROWSITESURVEYDIESELGENSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_site_survey_inverter, LAYOUT_ROWSITESURVEYINVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_site_survey_reading_one_phase, LAYOUT_ROWSITESURVEYREADINGONEPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_site_survey_reading_three_phase, LAYOUT_ROWSITESURVEYREADINGTHREEPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_solar_enquiry_item, LAYOUT_ROWSOLARENQUIRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_solar_rooftop_inspection_item, LAYOUT_ROWSOLARROOFTOPINSPECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_track_app_message, LAYOUT_ROWTRACKAPPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_track_application_detail, LAYOUT_ROWTRACKAPPLICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_track_application_status, LAYOUT_ROWTRACKAPPLICATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_user_last_activity_item, LAYOUT_ROWUSERLASTACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main_landing, LAYOUT_TOOLBARMAINLANDING);
    // Last put. After this the table holds 361 entries, matching the starting capacity, so filling
    // it causes no resize.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_simple_back, LAYOUT_TOOLBARSIMPLEBACK);
  }

  /**
   * Handles internal ids 1 through 50. Each case accepts exactly one tag string. The equals call
   * is made on the string literal, so a tag of another type, such as an Integer, compares false
   * and ends in the case's IllegalArgumentException rather than a ClassCastException. The
   * component and view are passed straight to the binding's constructor.
   */
  private ViewDataBinding createBindingBatch1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is on the internal id, not the resource id. Resource ids are not compile-time
    // constants here, while the private int constants are, which lets them serve as case labels.
    switch(internalId) {
      // Sample trace: R.layout.activity_active_account_using_otp maps to 1, and (1 - 1) / 50 = 0
      // selects this method. A matching tag then yields an OtpVerifyBinding. The related classes
      // OtpVerificationBinding (38), OtpBinding (105) and OtpDialogBindingImpl (168) serve other
      // layouts.
      case  LAYOUT_ACTIVITYACTIVEACCOUNTUSINGOTP: {
        if ("layout/activity_active_account_using_otp_0".equals(tag)) {
          return new OtpVerifyBinding(component, view);
        }
        // The message includes the received tag through string concatenation, so a tag from
        // another layout shows up verbatim in the exception. A null tag never gets this far,
        // because getDataBinder rejects it first.
        throw new IllegalArgumentException("The tag for activity_active_account_using_otp is invalid. Received: " + tag);
      }
      // The class name ItemEditBinding2 does not mirror the layout name, so searching for the
      // layout's name will not find its binding. Go by this switch to see which class a layout
      // produces.
      case  LAYOUT_ACTIVITYADDCOMMERCIALPRODUCT: {
        if ("layout/activity_add_commercial_product_0".equals(tag)) {
          return new ItemEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_commercial_product is invalid. Received: " + tag);
      }
      // ProjectDetailsBinding, with an s, is used only for this layout. ProjectDetailBinding,
      // ProjectDetailBinding2 and ProjectDetailBinding3 are separate classes, used for ids 312,
      // 113 and 217.
      case  LAYOUT_ACTIVITYADDCOMPLAIN: {
        if ("layout/activity_add_complain_0".equals(tag)) {
          return new ProjectDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_complain is invalid. Received: " + tag);
      }
      // DocumentDetailBinding is used only for id 4. The other document bindings further down
      // (DocumentReceivedBinding, DocumentSubmitBinding, DocumentAddBinding and so on) belong to
      // other layouts.
      case  LAYOUT_ACTIVITYADDEXPENSES: {
        if ("layout/activity_add_expenses_0".equals(tag)) {
          return new DocumentDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_expenses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFOLLOWUP: {
        if ("layout/activity_add_follow_up_0".equals(tag)) {
          return new FollowUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_follow_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDLEAD: {
        if ("layout/activity_add_lead_0".equals(tag)) {
          return new LeadDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_lead is invalid. Received: " + tag);
      }
      // PaymentMilestoneBinding2 serves this add screen. activity_payment_milestone, id 107 in
      // createBindingBatch3, uses PaymentMilestoneBinding.
      case  LAYOUT_ACTIVITYADDPAYMENTMILESTONE: {
        if ("layout/activity_add_payment_milestone_0".equals(tag)) {
          return new PaymentMilestoneBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_payment_milestone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDROUTE: {
        if ("layout/activity_add_route_0".equals(tag)) {
          return new CreateRouteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_route is invalid. Received: " + tag);
      }
      // PaymentDetailBinding here, PaymentFormBinding for id 10 and PaymentHistoryBinding for id
      // 11. Each is a different class, even though the three layouts share the
      // activity_application_ prefix.
      case  LAYOUT_ACTIVITYAPPLICATIONDETAILS: {
        if ("layout/activity_application_details_0".equals(tag)) {
          return new PaymentDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLICATIONPAYMENT: {
        if ("layout/activity_application_payment_0".equals(tag)) {
          return new PaymentFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLICATIONPAYMENTHISTORY: {
        if ("layout/activity_application_payment_history_0".equals(tag)) {
          return new PaymentHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_payment_history is invalid. Received: " + tag);
      }
      // This case and the next two construct an Impl class directly. getDataBinder returns it
      // typed only as ViewDataBinding, so callers cast to the type they expect.
      case  LAYOUT_ACTIVITYAPPLYONLINESTEP2: {
        if ("layout/activity_apply_online_step2_0".equals(tag)) {
          return new ConsumerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_online_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYONLINESTEP3: {
        if ("layout/activity_apply_online_step3_0".equals(tag)) {
          return new BankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_online_step3 is invalid. Received: " + tag);
      }
      // AreaOfOperationBindingImpl is built directly. The two row layouts for this area, ids 234
      // and 235, use ArrowToggleBinding and ItemCheckBinding.
      case  LAYOUT_ACTIVITYAREAOFOPERATION: {
        if ("layout/activity_area_of_operation_0".equals(tag)) {
          return new AreaOfOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_of_operation is invalid. Received: " + tag);
      }
      // AssigneeListBinding here. AssigneeListBinding3 (id 17), AssigneeListBinding4 (id 18) and
      // AssigneeListBinding2 (id 327, row_project_assign) are distinct classes, so a cast to one
      // of them fails for the others' views.
      case  LAYOUT_ACTIVITYASSIGNCOMPLAIN: {
        if ("layout/activity_assign_complain_0".equals(tag)) {
          return new AssigneeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_complain is invalid. Received: " + tag);
      }
      // One of the few classes named after its own layout. ActivityAssignExecutionChecklistBinding
      // differs from ChecklistBinding and ChecklistBinding2, which ids 54 and 53 use.
      case  LAYOUT_ACTIVITYASSIGNEXECUTIONCHECKLIST: {
        if ("layout/activity_assign_execution_checklist_0".equals(tag)) {
          return new ActivityAssignExecutionChecklistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_execution_checklist is invalid. Received: " + tag);
      }
      // AssigneeListBinding3 serves project assignment. The numbering does not follow id order: 2
      // goes to id 327 and 4 to id 18.
      case  LAYOUT_ACTIVITYASSIGNPROJECT: {
        if ("layout/activity_assign_project_0".equals(tag)) {
          return new AssigneeListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_project is invalid. Received: " + tag);
      }
      // AssigneeListBinding4 is used only for this solar enquiry assignment layout.
      case  LAYOUT_ACTIVITYASSIGNSOLARENQUIRY: {
        if ("layout/activity_assign_solar_enquiry_0".equals(tag)) {
          return new AssigneeListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_solar_enquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLSUPPORT: {
        if ("layout/activity_call_support_0".equals(tag)) {
          return new ContactUsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_support is invalid. Received: " + tag);
      }
      // CameraFragmentBinding is used here even though the layout is an activity.
      // activity_video_camera, id 159, uses a different class, CameraBinding.
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new CameraFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      // ChatFragmentBinding is used for this activity layout. The chat rows, ids 241 and 242, use
      // EntryDetailBinding and ItemTitleBinding2.
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ChatFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      // ProductListBinding serves this financial summary layout. ProductListBinding2 belongs to
      // the marketplace product list, id 49, later in this batch.
      case  LAYOUT_ACTIVITYCOMMERCIALCUSTOMIZEDFINANCIALSUMMARY: {
        if ("layout/activity_commercial_customized_financial_summary_0".equals(tag)) {
          return new ProductListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commercial_customized_financial_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMERCIALSTEP1: {
        if ("layout/activity_commercial_step1_0".equals(tag)) {
          return new ProjectCostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commercial_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMERCIALSTEP2ASSUMPTION: {
        if ("layout/activity_commercial_step2_assumption_0".equals(tag)) {
          return new DepreciationFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commercial_step2_assumption is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMISSIONING: {
        if ("layout/activity_commissioning_0".equals(tag)) {
          return new ProjectCompletionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commissioning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONMAP: {
        if ("layout/activity_common_map_0".equals(tag)) {
          return new LocationFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_map is invalid. Received: " + tag);
      }
      // WebViewBinding2 here. WebViewBinding3 (id 67), WebViewLayoutBinding (id 75) and
      // WebViewBinding4 (id 106) are separate classes for the other web view layouts.
      case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
        if ("layout/activity_common_webview_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_webview is invalid. Received: " + tag);
      }
      // AddAddressBinding serves company details. AddressFormBinding (id 122) and
      // AddressCardBinding (id 352) are separate classes.
      case  LAYOUT_ACTIVITYCOMPANYDETAILS: {
        if ("layout/activity_company_details_0".equals(tag)) {
          return new AddAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYPROFILE: {
        if ("layout/activity_company_profile_0".equals(tag)) {
          return new CompanyProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECTWITHINSTALLERBASICUSER: {
        if ("layout/activity_connect_with_installer_basic_user_0".equals(tag)) {
          return new InstallerConnectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_with_installer_basic_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECTEDCUSTOMER: {
        if ("layout/activity_connected_customer_0".equals(tag)) {
          return new ConnectedCustomersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connected_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEENQUIRY: {
        if ("layout/activity_create_enquiry_0".equals(tag)) {
          return new FragmentAddEnquiryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_enquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERCONFIRMED: {
        if ("layout/activity_customer_confirmed_0".equals(tag)) {
          return new ProjectContactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_confirmed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERDETAIL: {
        if ("layout/activity_customer_detail_0".equals(tag)) {
          return new SolarLoanFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMIZEPROJECTREPORT: {
        if ("layout/activity_customize_project_report_0".equals(tag)) {
          return new SolarReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customize_project_report is invalid. Received: " + tag);
      }
      // SiteDetailsBinding serves the survey summary customization. SolarSiteDetailsBinding
      // belongs to fragment_execution_documentation, id 215.
      case  LAYOUT_ACTIVITYCUSTOMIZESURVEYSUMMARY: {
        if ("layout/activity_customize_survey_summary_0".equals(tag)) {
          return new SiteDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customize_survey_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEFAULTMILESTONE: {
        if ("layout/activity_default_milestone_0".equals(tag)) {
          return new MileStoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_default_milestone is invalid. Received: " + tag);
      }
      // OtpVerificationBinding goes with account deletion, while OtpVerifyBinding (id 1) goes with
      // account activation. The similar names belong to different classes.
      case  LAYOUT_ACTIVITYDELETEACCOUNTUSINGOTP: {
        if ("layout/activity_delete_account_using_otp_0".equals(tag)) {
          return new OtpVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account_using_otp is invalid. Received: " + tag);
      }
      // FragmentContainerBinding4 here. FragmentContainerBinding2 (id 43) and
      // FragmentContainerBinding3 (id 97) are the other container classes; there is no plain
      // FragmentContainerBinding in this table.
      case  LAYOUT_ACTIVITYDOCUMENTRECEIVED: {
        if ("layout/activity_document_received_0".equals(tag)) {
          return new FragmentContainerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_received is invalid. Received: " + tag);
      }
      // The upload activity is built as DocumentReceivedBinding, and the received-document
      // fragment, id 212, as DocumentReceivedBinding2. The received-document activity itself, id
      // 39, uses FragmentContainerBinding4.
      case  LAYOUT_ACTIVITYDOCUMENTUPLOAD: {
        if ("layout/activity_document_upload_0".equals(tag)) {
          return new DocumentReceivedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_upload is invalid. Received: " + tag);
      }
      // ChallanListBinding here. activity_material_dispatch, id 95, uses ChallanListBinding2, and
      // the row layout row_challan_item, id 240, uses DeliveryChallanBinding.
      case  LAYOUT_ACTIVITYDOWNLOADCHALLAN: {
        if ("layout/activity_download_challan_0".equals(tag)) {
          return new ChallanListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_challan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWING: {
        if ("layout/activity_drawing_0".equals(tag)) {
          return new DocumentSubmitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawing is invalid. Received: " + tag);
      }
      // FragmentContainerBinding2 serves the marketplace activity. The marketplace fragment, id
      // 213, is built as HomeFragmentBindingImpl.
      case  LAYOUT_ACTIVITYEMARKETPLACE: {
        if ("layout/activity_e_market_place_0".equals(tag)) {
          return new FragmentContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_market_place is invalid. Received: " + tag);
      }
      // CartBinding for the cart screen. Its rows, id 264, use CartItemBinding and
      // row_category_dark_bg_item, id 238, uses CartSummaryBinding.
      case  LAYOUT_ACTIVITYEMARKETPLACECART: {
        if ("layout/activity_e_market_place_cart_0".equals(tag)) {
          return new CartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_market_place_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMARKETPLACEENQUIRYFORM: {
        if ("layout/activity_e_market_place_enquiry_form_0".equals(tag)) {
          return new ActivityFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_market_place_enquiry_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMARKETPLACEENQUIRYHISTORY: {
        if ("layout/activity_e_market_place_enquiry_history_0".equals(tag)) {
          return new EnquiryHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_market_place_enquiry_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMARKETPLACEORDERLIST: {
        if ("layout/activity_e_market_place_order_list_0".equals(tag)) {
          return new OrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_market_place_order_list is invalid. Received: " + tag);
      }
      // ProductDetailBinding2 here. ProductDetailBinding (id 251) and ProductDetailBinding3 (id
      // 310) belong to row layouts that are not product details by name.
      case  LAYOUT_ACTIVITYEMARKETPLACEPRODUCTDETAILS: {
        if ("layout/activity_e_market_place_product_details_0".equals(tag)) {
          return new ProductDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_market_place_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMARKETPLACEPRODUCTLIST: {
        if ("layout/activity_e_market_place_product_list_0".equals(tag)) {
          return new ProductListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_market_place_product_list is invalid. Received: " + tag);
      }
      // Last case of the batch, at id 50. Any id from 1 to 50 without a case here would fall past
      // the switch to null.
      case  LAYOUT_ACTIVITYEMARKETPLACESEARCH: {
        if ("layout/activity_e_market_place_search_0".equals(tag)) {
          return new SearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_market_place_search is invalid. Received: " + tag);
      }
    }
    // Only reached for an id with no case in this switch. getDataBinder sends only ids 1 to 50
    // here, so for current ids this null appears only if a constant was renumbered without moving
    // its case.
    return null;
  }

  /**
   * Handles internal ids 51 through 100 with the same tag check and exception pattern as the first
   * batch.
   */
  private ViewDataBinding createBindingBatch2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Sample trace: id 51 gives (51 - 1) / 50 = 1, which selects this method. A matching tag
      // yields TabsBinding, and TabbedPagerBinding (id 150) is a different class.
      case  LAYOUT_ACTIVITYEXECUTION: {
        if ("layout/activity_execution_0".equals(tag)) {
          return new TabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_execution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXECUTIONAHAREGISTERINSTALLER: {
        if ("layout/activity_execution_aha_register_installer_0".equals(tag)) {
          return new InnerActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_execution_aha_register_installer is invalid. Received: " + tag);
      }
      // ChecklistBinding2 serves the assigned checklist. The edit checklist in the next case uses
      // ChecklistBinding, so the numbers run opposite to the id order.
      case  LAYOUT_ACTIVITYEXECUTIONASSIGNEDCHECKLIST: {
        if ("layout/activity_execution_assigned_checklist_0".equals(tag)) {
          return new ChecklistBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_execution_assigned_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXECUTIONEDITCHECKLIST: {
        if ("layout/activity_execution_edit_checklist_0".equals(tag)) {
          return new ChecklistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_execution_edit_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPENSES: {
        if ("layout/activity_expenses_0".equals(tag)) {
          return new ExpenseListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expenses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTERNALPROJECTLIST: {
        if ("layout/activity_external_project_list_0".equals(tag)) {
          return new ExternalProjectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_external_project_list is invalid. Received: " + tag);
      }
      // This is the first of several filter layouts. FilterBinding here, FilterBinding2 (60),
      // FilterBinding4 (63), FilterBinding5 (65) and FilterBinding3 (204, a dialog) are all
      // separate classes.
      case  LAYOUT_ACTIVITYFILTEREMARKETPLACEPRODUCTLISTONRESULT: {
        if ("layout/activity_filter_e_market_place_product_list_on_result_0".equals(tag)) {
          return new FilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_e_market_place_product_list_on_result is invalid. Received: " + tag);
      }
      // This filter is built as FilterDialogBinding even though the layout is an activity. Ids 59,
      // 61, 62, 64 and 66 use yet more filter classes: MeterFilterBinding, ProjectFilterBinding,
      // RouteFilterBinding, ProjectFilterBinding2 and InstallerFilterBinding.
      case  LAYOUT_ACTIVITYFILTERFOLLOWUPONRESULT: {
        if ("layout/activity_filter_follow_up_on_result_0".equals(tag)) {
          return new FilterDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_follow_up_on_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERLEADONRESULT: {
        if ("layout/activity_filter_lead_on_result_0".equals(tag)) {
          return new MeterFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_lead_on_result is invalid. Received: " + tag);
      }
      // FilterBinding2 here. The numbered FilterBinding classes are not in id order: 4 comes at id
      // 63 and 3 only at id 204.
      case  LAYOUT_ACTIVITYFILTERMYAPPLICATIONONRESULT: {
        if ("layout/activity_filter_my_application_on_result_0".equals(tag)) {
          return new FilterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_my_application_on_result is invalid. Received: " + tag);
      }
      // ProjectFilterBinding goes with the dashboard filter, and ProjectFilterBinding2 with the
      // project list filter at id 64.
      case  LAYOUT_ACTIVITYFILTERMYDASHBOARDONRESULT: {
        if ("layout/activity_filter_my_dashboard_on_result_0".equals(tag)) {
          return new ProjectFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_my_dashboard_on_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERMYROUTEONRESULT: {
        if ("layout/activity_filter_my_route_on_result_0".equals(tag)) {
          return new RouteFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_my_route_on_result is invalid. Received: " + tag);
      }
      // FilterBinding4 serves the demo project list filter. The non-demo project list filter, id
      // 64, is a different class, ProjectFilterBinding2.
      case  LAYOUT_ACTIVITYFILTERPROJECTLISTDEMOONRESULT: {
        if ("layout/activity_filter_project_list_demo_on_result_0".equals(tag)) {
          return new FilterBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_project_list_demo_on_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERPROJECTLISTONRESULT: {
        if ("layout/activity_filter_project_list_on_result_0".equals(tag)) {
          return new ProjectFilterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_project_list_on_result is invalid. Received: " + tag);
      }
      // FilterBinding5 is the highest-numbered filter class in the table and is used only for this
      // solar enquiry filter.
      case  LAYOUT_ACTIVITYFILTERSOLARENQUIRYONRESULT: {
        if ("layout/activity_filter_solar_enquiry_on_result_0".equals(tag)) {
          return new FilterBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_solar_enquiry_on_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERSOLARROOFTOPINSPECTIONONRESULT: {
        if ("layout/activity_filter_solar_rooftop_inspection_on_result_0".equals(tag)) {
          return new InstallerFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_solar_rooftop_inspection_on_result is invalid. Received: " + tag);
      }
      // WebViewBinding3 is used for the financial incentive screen. The other web view layouts are
      // ids 27, 75 and 106.
      case  LAYOUT_ACTIVITYFINANCIALINCENTIVE: {
        if ("layout/activity_financial_incentive_0".equals(tag)) {
          return new WebViewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financial_incentive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDINSTALLERBASICUSER: {
        if ("layout/activity_find_installer_basic_user_0".equals(tag)) {
          return new InstallerSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_installer_basic_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDMYPROJECTBASICUSER: {
        if ("layout/activity_find_my_project_basic_user_0".equals(tag)) {
          return new FindProjectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_my_project_basic_user is invalid. Received: " + tag);
      }
      // The follow-up list activity is built as ReceivePaymentBinding, and
      // activity_receive_payment, id 123, as ReceivePaymentBinding2.
      case  LAYOUT_ACTIVITYFOLLOWUPLIST: {
        if ("layout/activity_follow_up_list_0".equals(tag)) {
          return new ReceivePaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_up_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new EmailLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERATIONMONITORING: {
        if ("layout/activity_generation_monitoring_0".equals(tag)) {
          return new ProjectDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generation_monitoring is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETAREAMAP: {
        if ("layout/activity_get_area_map_0".equals(tag)) {
          return new MeasureMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_area_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETSOLARENQUIRY: {
        if ("layout/activity_get_solar_enquiry_0".equals(tag)) {
          return new SolarEnquiryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_solar_enquiry is invalid. Received: " + tag);
      }
      // WebViewLayoutBinding, without a number, serves this document layout. It is distinct from
      // the numbered WebViewBinding classes.
      case  LAYOUT_ACTIVITYIMPORTANTDOCUMENT: {
        if ("layout/activity_important_document_0".equals(tag)) {
          return new WebViewLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_important_document is invalid. Received: " + tag);
      }
      // Ids 76, 77, 78, 81, 84 and 85 construct classes named after their layouts
      // (ActivityInspection...Binding). The other inspection layouts in this batch use differently
      // named classes, such as SignatureBinding and BuildingListBinding.
      case  LAYOUT_ACTIVITYINSPECTIONACDBDETAILS: {
        if ("layout/activity_inspection_acdb_details_0".equals(tag)) {
          return new ActivityInspectionAcdbDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_acdb_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONCABLESDETAILS: {
        if ("layout/activity_inspection_cables_details_0".equals(tag)) {
          return new ActivityInspectionCablesDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_cables_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONDCDBDETAILS: {
        if ("layout/activity_inspection_dcdb_details_0".equals(tag)) {
          return new ActivityInspectionDcdbDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_dcdb_details is invalid. Received: " + tag);
      }
      // SignatureBinding is an app binding class imported from the app's own binding package. It
      // is not the signature pad library's mapper that collectDependencies adds.
      case  LAYOUT_ACTIVITYINSPECTIONESIGNATURE: {
        if ("layout/activity_inspection_e_signature_0".equals(tag)) {
          return new SignatureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_e_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONEARTHINGDETAILS: {
        if ("layout/activity_inspection_earthing_details_0".equals(tag)) {
          return new BuildingListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_earthing_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONINVERTERDETAILS: {
        if ("layout/activity_inspection_inverter_details_0".equals(tag)) {
          return new ActivityInspectionInverterDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_inverter_details is invalid. Received: " + tag);
      }
      // The key keeps the layout file's spelling raio. Its class is ProcurementFormBinding.
      case  LAYOUT_ACTIVITYINSPECTIONPERFORMANCERAIOOFTHESYSTEM: {
        if ("layout/activity_inspection_performance_raio_of_the_system_0".equals(tag)) {
          return new ProcurementFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_performance_raio_of_the_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONPROJECTDETAILS: {
        if ("layout/activity_inspection_project_details_0".equals(tag)) {
          return new AddProjectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_project_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONSOLARPVMODULESINSTALLEDDETAILS: {
        if ("layout/activity_inspection_solar_pv_modules_installed_details_0".equals(tag)) {
          return new ActivityInspectionSolarPvModulesInstalledDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_solar_pv_modules_installed_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONSOLARPVMODULESMOUNTINGSTRUCTUREDETAILS: {
        if ("layout/activity_inspection_solar_pv_modules_mounting_structure_details_0".equals(tag)) {
          return new ActivityInspectionSolarPvModulesMountingStructureDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_solar_pv_modules_mounting_structure_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCTION: {
        if ("layout/activity_introduction_0".equals(tag)) {
          return new IntroBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADLIST: {
        if ("layout/activity_lead_list_0".equals(tag)) {
          return new LeadListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lead_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADPROPOSAL: {
        if ("layout/activity_lead_proposal_0".equals(tag)) {
          return new InvoiceReceiptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lead_proposal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIASONING: {
        if ("layout/activity_liasoning_0".equals(tag)) {
          return new RegistrationDocumentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_liasoning is invalid. Received: " + tag);
      }
      // LoginBinding2 here for the landing screen, LoginBinding3 for email login (91) and
      // LoginBinding for mobile login (92). The numbers do not follow id order.
      case  LAYOUT_ACTIVITYLOGINLANDING: {
        if ("layout/activity_login_landing_0".equals(tag)) {
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINWITHEMAILADDRESS: {
        if ("layout/activity_login_with_email_address_0".equals(tag)) {
          return new LoginBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_email_address is invalid. Received: " + tag);
      }
      // The mobile number login gets the unnumbered LoginBinding class.
      case  LAYOUT_ACTIVITYLOGINWITHMOBILENUMBER: {
        if ("layout/activity_login_with_mobile_number_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_mobile_number is invalid. Received: " + tag);
      }
      // MainLandingBinding serves the basic user main activity, and MainLandingBinding2 the
      // professional one (94). The fragments for the same two users, ids 218 and 219, use
      // HomeBinding and HomeBinding2.
      case  LAYOUT_ACTIVITYMAINBASICUSER: {
        if ("layout/activity_main_basic_user_0".equals(tag)) {
          return new MainLandingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_basic_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINPROFESSIONALUSER: {
        if ("layout/activity_main_professional_user_0".equals(tag)) {
          return new MainLandingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_professional_user is invalid. Received: " + tag);
      }
      // ChallanListBinding2 for material dispatch, the second class of the challan list pair that
      // starts at id 41.
      case  LAYOUT_ACTIVITYMATERIALDISPATCH: {
        if ("layout/activity_material_dispatch_0".equals(tag)) {
          return new ChallanListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAPPLICATION: {
        if ("layout/activity_my_application_0".equals(tag)) {
          return new MyApplicationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_application is invalid. Received: " + tag);
      }
      // FragmentContainerBinding3 serves the dashboard activity. The dashboard fragment, id 220,
      // is built as DashboardBinding3.
      case  LAYOUT_ACTIVITYMYDASHBOARD: {
        if ("layout/activity_my_dashboard_0".equals(tag)) {
          return new FragmentContainerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYOFFLINESURVEY: {
        if ("layout/activity_my_offline_survey_0".equals(tag)) {
          return new EmptyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_offline_survey is invalid. Received: " + tag);
      }
      // MyProjectListBinding for basic users, and MyProjectListBinding2 for pro users in the next
      // case. The row items for these lists, ids 309 and 310, use ProductItemBinding2 and
      // ProductDetailBinding3.
      case  LAYOUT_ACTIVITYMYPROJECTBASICUSER: {
        if ("layout/activity_my_project_basic_user_0".equals(tag)) {
          return new MyProjectListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_project_basic_user is invalid. Received: " + tag);
      }
      // Last case of the second batch, id 100: (100 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYMYPROJECTPROUSER: {
        if ("layout/activity_my_project_pro_user_0".equals(tag)) {
          return new MyProjectListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_project_pro_user is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100 or without a case. getDataBinder's arithmetic sends
    // only ids 51 to 100 here.
    return null;
  }

  /**
   * Handles internal ids 101 through 150. It has the same structure as the earlier batches: a
   * matching tag builds the binding and any other non-null tag throws.
   */
  private ViewDataBinding createBindingBatch3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Sample trace: id 101 gives (101 - 1) / 50 = 2, which selects this method.
      // RoutePointsBinding here is distinct from the route row bindings in later batches.
      case  LAYOUT_ACTIVITYMYROUTEDETAILS: {
        if ("layout/activity_my_route_details_0".equals(tag)) {
          return new RoutePointsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_route_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYROUTEDETAILSMAP: {
        if ("layout/activity_my_route_details_map_0".equals(tag)) {
          return new ProjectNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_route_details_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYROUTELIST: {
        if ("layout/activity_my_route_list_0".equals(tag)) {
          return new RouteListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_route_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
        if ("layout/activity_notification_list_0".equals(tag)) {
          return new ActivityNotificationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTP: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new OtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      // WebViewBinding4 is the last of the numbered web view classes and serves the payment web
      // page layout.
      case  LAYOUT_ACTIVITYPAYUMONEY: {
        if ("layout/activity_pay_u_money_0".equals(tag)) {
          return new WebViewBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_u_money is invalid. Received: " + tag);
      }
      // PaymentMilestoneBinding serves this screen. The add screen, id 7, uses
      // PaymentMilestoneBinding2, and the milestone rows, ids 319 and 320, use DownloadItemBinding
      // and ItemStatsBinding.
      case  LAYOUT_ACTIVITYPAYMENTMILESTONE: {
        if ("layout/activity_payment_milestone_0".equals(tag)) {
          return new PaymentMilestoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_milestone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTREQUEST: {
        if ("layout/activity_payment_request_0".equals(tag)) {
          return new PaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANTLISTING: {
        if ("layout/activity_plant_listing_0".equals(tag)) {
          return new PlantListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plant_listing is invalid. Received: " + tag);
      }
      // DashboardBinding2 serves the plant production dashboard, and DashboardBinding3 the
      // dashboard fragment at id 220. There is no plain DashboardBinding in the table.
      case  LAYOUT_ACTIVITYPLANTPRODUCTIONDASHBOARD: {
        if ("layout/activity_plant_production_dashboard_0".equals(tag)) {
          return new DashboardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plant_production_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTENQUIRY: {
        if ("layout/activity_product_enquiry_0".equals(tag)) {
          return new EnquiryRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_enquiry is invalid. Received: " + tag);
      }
      // The assumption screen is built as UpgradePlanBinding. The upgrade screens themselves, ids
      // 155 and 156, use UpgradeDialogBindingImpl and PlanUpgradeBindingImpl.
      case  LAYOUT_ACTIVITYPROJECTASSUMPTION: {
        if ("layout/activity_project_assumption_0".equals(tag)) {
          return new UpgradePlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_assumption is invalid. Received: " + tag);
      }
      // ProjectDetailBinding2 for basic users. Pro users' project details in the next case are
      // built as ProjectOptionsBinding2, a different class family.
      case  LAYOUT_ACTIVITYPROJECTDETAILSBASICUSER: {
        if ("layout/activity_project_details_basic_user_0".equals(tag)) {
          return new ProjectDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_details_basic_user is invalid. Received: " + tag);
      }
      // ProjectOptionsBinding2 here, while the option section row at id 329 uses
      // ProjectOptionsBinding. ProjectOptionBinding, singular, is used at id 145.
      case  LAYOUT_ACTIVITYPROJECTDETAILSPROUSER: {
        if ("layout/activity_project_details_pro_user_0".equals(tag)) {
          return new ProjectOptionsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_details_pro_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTINFORMATION: {
        if ("layout/activity_project_information_0".equals(tag)) {
          return new InformationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTLISTMAPVIEW: {
        if ("layout/activity_project_list_map_view_0".equals(tag)) {
          return new SatelliteProjectListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_list_map_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPOSAL: {
        if ("layout/activity_proposal_0".equals(tag)) {
          return new ProposalBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proposal is invalid. Received: " + tag);
      }
      // QuickLinkBinding for the activity, and QuickLinkBinding2 for the bottom sheet at id 185.
      case  LAYOUT_ACTIVITYQUICKLINK: {
        if ("layout/activity_quick_link_0".equals(tag)) {
          return new QuickLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_link is invalid. Received: " + tag);
      }
      // HomeMenuBinding for the quick menu activity, and HomeMenuBinding2 for
      // bottomsheet_add_project at id 163.
      case  LAYOUT_ACTIVITYQUICKMENU: {
        if ("layout/activity_quick_menu_0".equals(tag)) {
          return new HomeMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUICKSITESURVEY: {
        if ("layout/activity_quick_site_survey_0".equals(tag)) {
          return new SiteInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_site_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUICKSITESURVEYCUSTOMERDETAILS: {
        if ("layout/activity_quick_site_survey_customer_details_0".equals(tag)) {
          return new AddressFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_site_survey_customer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUICKSITESURVEYSUMMARYDETAILS: {
        if ("layout/activity_quick_site_survey_summary_details_0".equals(tag)) {
          return new SurveyFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_site_survey_summary_details is invalid. Received: " + tag);
      }
      // ReceivePaymentBinding2 here. The unnumbered ReceivePaymentBinding serves the follow-up
      // list at id 70.
      case  LAYOUT_ACTIVITYRECEIVEPAYMENT: {
        if ("layout/activity_receive_payment_0".equals(tag)) {
          return new ReceivePaymentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECENTCOMPLAIN: {
        if ("layout/activity_recent_complain_0".equals(tag)) {
          return new RecentComplainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recent_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECENTCOMPLAINHISTORY: {
        if ("layout/activity_recent_complain_history_0".equals(tag)) {
          return new MessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recent_complain_history is invalid. Received: " + tag);
      }
      // RemarksBinding2 for the list activity. The add remarks bottom sheet, id 164, uses
      // RemarksBinding, and closing a follow-up, id 167, uses RemarksDialogBinding.
      case  LAYOUT_ACTIVITYREMARKSLIST: {
        if ("layout/activity_remarks_list_0".equals(tag)) {
          return new RemarksBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remarks_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENEWSUBSCRIPTION: {
        if ("layout/activity_renew_subscription_0".equals(tag)) {
          return new SubscriptionPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renew_subscription is invalid. Received: " + tag);
      }
      // The barcode scan activity is built as CommissioningBinding. The commissioning activity, id
      // 25, uses ProjectCompletionBinding, so the two names do not line up with their layouts.
      case  LAYOUT_ACTIVITYSCANBARCODE: {
        if ("layout/activity_scan_barcode_0".equals(tag)) {
          return new CommissioningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNEDBARCODE: {
        if ("layout/activity_scanned_barcode_0".equals(tag)) {
          return new SerialNoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanned_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEVISIT: {
        if ("layout/activity_schedule_visit_0".equals(tag)) {
          return new CalendarVisitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_visit is invalid. Received: " + tag);
      }
      // The search activity is built as LandingBinding. The marketplace search at id 50 uses
      // SearchBinding2.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new LandingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTMILESTONEFORPAYMENTREQUEST: {
        if ("layout/activity_select_milestone_for_payment_request_0".equals(tag)) {
          return new MileStoneRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_milestone_for_payment_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTMODULELIST: {
        if ("layout/activity_select_module_list_0".equals(tag)) {
          return new ModuleInverterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_module_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPROJECTORLEADROUTELIST: {
        if ("layout/activity_select_project_or_lead_route_list_0".equals(tag)) {
          return new ProjectLeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_project_or_lead_route_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTEDROUTEMAP: {
        if ("layout/activity_selected_route_map_0".equals(tag)) {
          return new TotalDistanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_route_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new SignUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSITESURVEYDETAILS: {
        if ("layout/activity_site_survey_details_0".equals(tag)) {
          return new SurveyReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_survey_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSITESURVEYPHOTOS: {
        if ("layout/activity_site_survey_photos_0".equals(tag)) {
          return new SiteSurveyPhotosBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_survey_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSITESURVEYSTEP1: {
        if ("layout/activity_site_survey_step_1_0".equals(tag)) {
          return new SurveyorFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_survey_step_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSITESURVEYSTEP2: {
        if ("layout/activity_site_survey_step_2_0".equals(tag)) {
          return new RoofDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_survey_step_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSITESURVEYSTEP3: {
        if ("layout/activity_site_survey_step_3_0".equals(tag)) {
          return new PowerSurveyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_survey_step_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSITESURVEYSTEP4: {
        if ("layout/activity_site_survey_step_4_0".equals(tag)) {
          return new MeterDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_survey_step_4 is invalid. Received: " + tag);
      }
      // BackupFormBindingImpl is built directly for the calculator layout, in the same way as the
      // other Impl classes in the table.
      case  LAYOUT_ACTIVITYSOLARCALCULATOR: {
        if ("layout/activity_solar_calculator_0".equals(tag)) {
          return new BackupFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_solar_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOLARROOFTOPINSPECTION: {
        if ("layout/activity_solar_rooftop_inspection_0".equals(tag)) {
          return new SolarRooftopInspectionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_solar_rooftop_inspection is invalid. Received: " + tag);
      }
      // ProjectOptionBinding, singular, serves the inspection details screen. It is distinct from
      // ProjectOptionsBinding and ProjectOptionsBinding2.
      case  LAYOUT_ACTIVITYSOLARROOFTOPINSPECTIONDETAILS: {
        if ("layout/activity_solar_rooftop_inspection_details_0".equals(tag)) {
          return new ProjectOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_solar_rooftop_inspection_details is invalid. Received: " + tag);
      }
      // The splash activity is built as NoInternetBinding, the only layout that uses that class.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new NoInternetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUNANALYZER: {
        if ("layout/activity_sun_analyzer_0".equals(tag)) {
          return new AzimuthAngleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sun_analyzer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURYAGUJARAT: {
        if ("layout/activity_surya_gujarat_0".equals(tag)) {
          return new OptionMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_surya_gujarat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTECHNOCOMMERCIAL: {
        if ("layout/activity_techno_commercial_0".equals(tag)) {
          return new BarChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_techno_commercial is invalid. Received: " + tag);
      }
      // Last case of the third batch, id 150: (150 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYTERMSCONDITION: {
        if ("layout/activity_terms_condition_0".equals(tag)) {
          return new TabbedPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_condition is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here. getDataBinder sends only ids 101 to 150 to this
    // method.
    return null;
  }

  /**
   * Handles internal ids 151 through 200. This is where the activity layouts end (at 160) and the
   * banner, bottom sheet and first dialog layouts begin.
   */
  private ViewDataBinding createBindingBatch4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Sample trace: id 151 gives (151 - 1) / 50 = 3, which selects this method.
      // ClientDetailsBinding is used only for this layout.
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ClientDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHANKSYOU: {
        if ("layout/activity_thanks_you_0".equals(tag)) {
          return new RateUsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thanks_you is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKAPPLICATION: {
        if ("layout/activity_track_application_0".equals(tag)) {
          return new ConsumerSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_application is invalid. Received: " + tag);
      }
      // ProjectItemsBinding, plural, here. ProjectItemBinding, ProjectItemBinding2 and
      // ProjectItemBinding3 serve row layouts at ids 325, 354 and 342.
      case  LAYOUT_ACTIVITYTRACKAPPLICATIONDETAIL: {
        if ("layout/activity_track_application_detail_0".equals(tag)) {
          return new ProjectItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_application_detail is invalid. Received: " + tag);
      }
      // This case and the next build Impl classes directly. The returned object is typed as
      // ViewDataBinding, and callers cast it as needed.
      case  LAYOUT_ACTIVITYUPGRADETOPRO: {
        if ("layout/activity_upgrade_to_pro_0".equals(tag)) {
          return new UpgradeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_to_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPGRADETOPROPAYMENT: {
        if ("layout/activity_upgrade_to_pro_payment_0".equals(tag)) {
          return new PlanUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_to_pro_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERLASTACTIVITYLIST: {
        if ("layout/activity_user_last_activity_list_0".equals(tag)) {
          return new UserLastActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_last_activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      // CameraBinding for the video camera. The photo camera activity, id 20, uses
      // CameraFragmentBinding.
      case  LAYOUT_ACTIVITYVIDEOCAMERA: {
        if ("layout/activity_video_camera_0".equals(tag)) {
          return new CameraBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKORDER: {
        if ("layout/activity_work_order_0".equals(tag)) {
          return new PaymentReceiptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_order is invalid. Received: " + tag);
      }
      // First non-activity layout (id 161): (161 - 1) / 50 = 3 keeps it in this batch. It is built
      // as ImageBinding, while image_layout at id 225 uses BannerImageBinding.
      case  LAYOUT_BANNERHOMEITEM: {
        if ("layout/banner_home_item_0".equals(tag)) {
          return new ImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDCOMMENTTOROUTE: {
        if ("layout/bottomsheet_add_comment_to_route_0".equals(tag)) {
          return new AddReasonDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_add_comment_to_route is invalid. Received: " + tag);
      }
      // The add project bottom sheet reuses the HomeMenu naming as HomeMenuBinding2, the
      // counterpart of HomeMenuBinding at id 119.
      case  LAYOUT_BOTTOMSHEETADDPROJECT: {
        if ("layout/bottomsheet_add_project_0".equals(tag)) {
          return new HomeMenuBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_add_project is invalid. Received: " + tag);
      }
      // RemarksBinding, unnumbered, serves this bottom sheet. The remarks list activity, id 126,
      // uses RemarksBinding2.
      case  LAYOUT_BOTTOMSHEETADDREMARKS: {
        if ("layout/bottomsheet_add_remarks_0".equals(tag)) {
          return new RemarksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_add_remarks is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDROUTE: {
        if ("layout/bottomsheet_add_route_0".equals(tag)) {
          return new RouteDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_add_route is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETAZIMUTHANGLEOPTION: {
        if ("layout/bottomsheet_azimuth_angle_option_0".equals(tag)) {
          return new TrueSouthSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_azimuth_angle_option is invalid. Received: " + tag);
      }
      // RemarksDialogBinding goes with closing a follow-up. Rescheduling it, id 187, uses
      // ScheduleFormBindingImpl.
      case  LAYOUT_BOTTOMSHEETCLOSEFOLLOWUP: {
        if ("layout/bottomsheet_close_follow_up_0".equals(tag)) {
          return new RemarksDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_close_follow_up is invalid. Received: " + tag);
      }
      // The close ticket bottom sheet is built as OtpDialogBindingImpl, an Impl class constructed
      // directly.
      case  LAYOUT_BOTTOMSHEETCLOSETICKET: {
        if ("layout/bottomsheet_close_ticket_0".equals(tag)) {
          return new OtpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_close_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDELETEACCOUNT: {
        if ("layout/bottomsheet_delete_account_0".equals(tag)) {
          return new DeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDRAWINGTYPE: {
        if ("layout/bottomsheet_drawing_type_0".equals(tag)) {
          return new RoofAreaSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_drawing_type is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEMARKETPLACECARTQUANTITYUPDATE: {
        if ("layout/bottomsheet_e_market_place_cart_quantity_update_0".equals(tag)) {
          return new QuantityKwBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_e_market_place_cart_quantity_update is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEMAILFREEREPORT: {
        if ("layout/bottomsheet_email_free_report_0".equals(tag)) {
          return new EmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_email_free_report is invalid. Received: " + tag);
      }
      // CommonMeterFilterBinding is distinct from MeterFilterBinding, which the lead filter
      // activity at id 59 uses.
      case  LAYOUT_BOTTOMSHEETFILTERPAYMENTREQUEST: {
        if ("layout/bottomsheet_filter_payment_request_0".equals(tag)) {
          return new CommonMeterFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_filter_payment_request is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGETAREAOFFLINE: {
        if ("layout/bottomsheet_get_area_offline_0".equals(tag)) {
          return new AreaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_get_area_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGETOBJECTHEIGHT: {
        if ("layout/bottomsheet_get_object_height_0".equals(tag)) {
          return new ShapeHeightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_get_object_height is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGRIDDESIGN: {
        if ("layout/bottomsheet_grid_design_0".equals(tag)) {
          return new PanelSizeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_grid_design is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETIMAGEPICKER: {
        if ("layout/bottomsheet_image_picker_0".equals(tag)) {
          return new ImagePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_image_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETINSPECTIONSTATUS: {
        if ("layout/bottomsheet_inspection_status_0".equals(tag)) {
          return new StatusUpdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_inspection_status is invalid. Received: " + tag);
      }
      // DatePickerBinding2 for the month and year picker. The year-only picker, id 198, uses
      // DatePickerBinding, and row_monthly_bill, id 307, uses YearPickerBinding.
      case  LAYOUT_BOTTOMSHEETMONTHANDYEARPICKER: {
        if ("layout/bottomsheet_month_and_year_picker_0".equals(tag)) {
          return new DatePickerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_month_and_year_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETNOTIFICATIONFILTER: {
        if ("layout/bottomsheet_notification_filter_0".equals(tag)) {
          return new NotificationCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_notification_filter is invalid. Received: " + tag);
      }
      // The milestone details sheet is built as DocumentListBindingImpl.
      // row_installation_header_item, id 295, uses DocumentListBinding2.
      case  LAYOUT_BOTTOMSHEETPAYMENTMILESTONEDETAILS: {
        if ("layout/bottomsheet_payment_milestone_details_0".equals(tag)) {
          return new DocumentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_payment_milestone_details is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYMENTSUMMARYFORREQUESTPAYMENT: {
        if ("layout/bottomsheet_payment_summary_for_request_payment_0".equals(tag)) {
          return new PaymentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_payment_summary_for_request_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPITCHDISTANCE: {
        if ("layout/bottomsheet_pitch_distance_0".equals(tag)) {
          return new PitchDistanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_pitch_distance is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPROJECTQUICKFILTER: {
        if ("layout/bottomsheet_project_quick_filter_0".equals(tag)) {
          return new CategoryListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_project_quick_filter is invalid. Received: " + tag);
      }
      // QuickLinkBinding2 pairs with QuickLinkBinding at id 118.
      case  LAYOUT_BOTTOMSHEETQUICKLINK: {
        if ("layout/bottomsheet_quick_link_0".equals(tag)) {
          return new QuickLinkBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_quick_link is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRECENTCOMPLAINFILTER: {
        if ("layout/bottomsheet_recent_complain_filter_0".equals(tag)) {
          return new SubjectFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_recent_complain_filter is invalid. Received: " + tag);
      }
      // ScheduleFormBindingImpl is built directly. ScheduleBinding (id 208) and the
      // ScheduleItemBinding classes (339, 345, 284) are separate.
      case  LAYOUT_BOTTOMSHEETRESCHEDULEFOLLOWUP: {
        if ("layout/bottomsheet_reschedule_follow_up_0".equals(tag)) {
          return new ScheduleFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_reschedule_follow_up is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTDATERANGE: {
        if ("layout/bottomsheet_select_date_range_0".equals(tag)) {
          return new DateRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_date_range is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTUSERACCOUNT: {
        if ("layout/bottomsheet_select_user_account_0".equals(tag)) {
          return new OptionDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_user_account is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSERIALNUMBERLISTING: {
        if ("layout/bottomsheet_serial_number_listing_0".equals(tag)) {
          return new SerialNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_serial_number_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSHADOWTYPE: {
        if ("layout/bottomsheet_shadow_type_0".equals(tag)) {
          return new SkipDrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_shadow_type is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSUBMITAPPLICATION: {
        if ("layout/bottomsheet_submit_application_0".equals(tag)) {
          return new SubmittedDateDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_submit_application is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTILTANGLE: {
        if ("layout/bottomsheet_tilt_angle_0".equals(tag)) {
          return new PanelTiltBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_tilt_angle is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTIMEPICKER: {
        if ("layout/bottomsheet_time_picker_0".equals(tag)) {
          return new TimePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTRACKAPPLICATIONMESSAGE: {
        if ("layout/bottomsheet_track_application_message_0".equals(tag)) {
          return new TrackMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_track_application_message is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVIEWLASTCOMMENT: {
        if ("layout/bottomsheet_view_last_comment_0".equals(tag)) {
          return new ContactInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_view_last_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETWORKAREASETTING: {
        if ("layout/bottomsheet_work_area_setting_0".equals(tag)) {
          return new PanelFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_work_area_setting is invalid. Received: " + tag);
      }
      // DatePickerBinding, unnumbered, serves the year picker sheet.
      case  LAYOUT_BOTTOMSHEETYEARPICKER: {
        if ("layout/bottomsheet_year_picker_0".equals(tag)) {
          return new DatePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_year_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDEMAIL: {
        if ("layout/dialog_add_email_0".equals(tag)) {
          return new EmailSubmitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_email is invalid. Received: " + tag);
      }
      // Last case of the fourth batch, id 200: (200 - 1) / 50 = 3. DocumentUploadBindingImpl
      // differs from DocumentReceivedBinding, which is used for activity_document_upload at id 40.
      case  LAYOUT_DIALOGADDOTHERDOCUMENT: {
        if ("layout/dialog_add_other_document_0".equals(tag)) {
          return new DocumentUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_other_document is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this switch. getDataBinder sends only ids 151 to
    // 200 here.
    return null;
  }

  /**
   * Handles internal ids 201 through 250: the rest of the dialogs, all fragments, several item
   * layouts and the first row layouts.
   */
  private ViewDataBinding createBindingBatch5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Sample trace: id 201 gives (201 - 1) / 50 = 4, which selects this method. The common
      // spinner dialog is built as SearchDialogBinding, and row_common_spinner, id 253, as
      // ImageCardBinding.
      case  LAYOUT_DIALOGCOMMONSPINNER: {
        if ("layout/dialog_common_spinner_0".equals(tag)) {
          return new SearchDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMAILREPORT: {
        if ("layout/dialog_email_report_0".equals(tag)) {
          return new ExportDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email_report is invalid. Received: " + tag);
      }
      // SubmitButtonBinding here, and SubmitButtonBinding2 for the installation area dialog at id
      // 207.
      case  LAYOUT_DIALOGENQUIRYSUMITTEDSUCCESSFUL: {
        if ("layout/dialog_enquiry_sumitted_successful_0".equals(tag)) {
          return new SubmitButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enquiry_sumitted_successful is invalid. Received: " + tag);
      }
      // FilterBinding3 is the only numbered FilterBinding used by a dialog. Its siblings, at ids
      // 57, 60, 63 and 65, are activity filters.
      case  LAYOUT_DIALOGFILTERRECEIVEPAYMENT: {
        if ("layout/dialog_filter_receive_payment_0".equals(tag)) {
          return new FilterBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_receive_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEPICKER: {
        if ("layout/dialog_image_picker_0".equals(tag)) {
          return new ImageSourceDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEPREVIEWSLIDER: {
        if ("layout/dialog_image_preview_slider_0".equals(tag)) {
          return new DialogPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_preview_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINSTALLATIONAREAINFO: {
        if ("layout/dialog_installation_area_info_0".equals(tag)) {
          return new SubmitButtonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_installation_area_info is invalid. Received: " + tag);
      }
      // ScheduleBinding for the dialog. The schedule visit activity, id 130, uses
      // CalendarVisitBinding.
      case  LAYOUT_DIALOGSCHEDULEVISIT: {
        if ("layout/dialog_schedule_visit_0".equals(tag)) {
          return new ScheduleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schedule_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWIMAGES: {
        if ("layout/dialog_show_images_0".equals(tag)) {
          return new ImageViewerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_images is invalid. Received: " + tag);
      }
      // The dialog is built as RecyclerTextBinding, while row_dialog_state, id 258, uses
      // RowDialogStateBinding.
      case  LAYOUT_DIALOGSTATE: {
        if ("layout/dialog_state_0".equals(tag)) {
          return new RecyclerTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_state is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOPREVIEW: {
        if ("layout/dialog_video_preview_0".equals(tag)) {
          return new VideoViewerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_preview is invalid. Received: " + tag);
      }
      // DocumentReceivedBinding2 here. The unnumbered DocumentReceivedBinding belongs to the
      // upload activity at id 40, not to the received-document activity at id 39.
      case  LAYOUT_FRAGMENTDOCUMENTRECEIVED: {
        if ("layout/fragment_document_received_0".equals(tag)) {
          return new DocumentReceivedBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_received is invalid. Received: " + tag);
      }
      // HomeFragmentBindingImpl is built directly for the marketplace fragment.
      case  LAYOUT_FRAGMENTEMARKETPLACE: {
        if ("layout/fragment_e_market_place_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_market_place is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXECUTIONASSIGNTASK: {
        if ("layout/fragment_execution_assign_task_0".equals(tag)) {
          return new AssignedTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_execution_assign_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXECUTIONDOCUMENTATION: {
        if ("layout/fragment_execution_documentation_0".equals(tag)) {
          return new SolarSiteDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_execution_documentation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXECUTIONINSTALLATION: {
        if ("layout/fragment_execution_installation_0".equals(tag)) {
          return new InstallationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_execution_installation is invalid. Received: " + tag);
      }
      // ProjectDetailBinding3 serves the generation monitoring fragment. The generation monitoring
      // activity, id 72, uses ProjectDashboardBinding.
      case  LAYOUT_FRAGMENTGENERATIONMONITORING: {
        if ("layout/fragment_generation_monitoring_0".equals(tag)) {
          return new ProjectDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generation_monitoring is invalid. Received: " + tag);
      }
      // HomeBinding for the basic user fragment, and HomeBinding2 for the professional user in the
      // next case.
      case  LAYOUT_FRAGMENTMAINBASICUSER: {
        if ("layout/fragment_main_basic_user_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_basic_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINPROFESSIONALUSER: {
        if ("layout/fragment_main_professional_user_0".equals(tag)) {
          return new HomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_professional_user is invalid. Received: " + tag);
      }
      // DashboardBinding3 is the second dashboard class, after DashboardBinding2 at id 110.
      case  LAYOUT_FRAGMENTMYDASHBOARD: {
        if ("layout/fragment_my_dashboard_0".equals(tag)) {
          return new DashboardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONDETAIL: {
        if ("layout/fragment_terms_and_condition_detail_0".equals(tag)) {
          return new InstallationQuoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_condition_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONUPLOAD: {
        if ("layout/fragment_terms_and_condition_upload_0".equals(tag)) {
          return new VisitingCardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_condition_upload is invalid. Received: " + tag);
      }
      // ImageLabelBinding here. ImageLabelBinding3 (id 343) and ImageLabelBinding4 (id 296) are
      // separate classes; there is no ImageLabelBinding2 in this table.
      case  LAYOUT_HOMEMENUITEM: {
        if ("layout/home_menu_item_0".equals(tag)) {
          return new ImageLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_menu_item is invalid. Received: " + tag);
      }
      // StatusBinding2 for the top menu item, and StatusBinding for row_remark_item at id 338.
      case  LAYOUT_HOMETOPMENUITEM: {
        if ("layout/home_top_menu_item_0".equals(tag)) {
          return new StatusBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGELAYOUT: {
        if ("layout/image_layout_0".equals(tag)) {
          return new BannerImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADMOREPROGRESSBAR: {
        if ("layout/layout_load_more_progress_bar_0".equals(tag)) {
          return new ConstraintContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_load_more_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVIAGATIONVIEW: {
        if ("layout/layout_naviagation_view_0".equals(tag)) {
          return new MainMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_naviagation_view is invalid. Received: " + tag);
      }
      // The no-data layout is built as ProfileCardBinding. row_co_worker_list_item, id 243, uses
      // ProfileCardBinding2.
      case  LAYOUT_LAYOUTNODATAFOUND: {
        if ("layout/layout_no_data_found_0".equals(tag)) {
          return new ProfileCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_found is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHBAR: {
        if ("layout/layout_search_bar_0".equals(tag)) {
          return new SearchBarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
      }
      // DrawerHomeBinding is used only for old_activity_main_basic_user. The current basic main
      // activity, id 93, uses MainLandingBinding.
      case  LAYOUT_OLDACTIVITYMAINBASICUSER: {
        if ("layout/old_activity_main_basic_user_0".equals(tag)) {
          return new DrawerHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for old_activity_main_basic_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADDITIONALITEM: {
        if ("layout/row_additional_item_0".equals(tag)) {
          return new ItemDeleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_additional_item is invalid. Received: " + tag);
      }
      // RowAhaLeadItemBinding is named after its layout, unlike most row bindings in this table.
      case  LAYOUT_ROWAHALEADITEM: {
        if ("layout/row_aha_lead_item_0".equals(tag)) {
          return new RowAhaLeadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_aha_lead_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAHASTORYITEM: {
        if ("layout/row_aha_story_item_0".equals(tag)) {
          return new IconRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_aha_story_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAREAOFOPERATIONHEADERITEM: {
        if ("layout/row_area_of_operation_header_item_0".equals(tag)) {
          return new ArrowToggleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_area_of_operation_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAREAOFOPERATIONINNERITEM: {
        if ("layout/row_area_of_operation_inner_item_0".equals(tag)) {
          return new ItemCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_area_of_operation_inner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBARCODESERIALNUMBERLISTITEM: {
        if ("layout/row_barcode_serial_number_list_item_0".equals(tag)) {
          return new ProfileHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_barcode_serial_number_list_item is invalid. Received: " + tag);
      }
      // ItemTitleBindingImpl here. ItemTitleBinding2 (id 242) and ItemTitleBinding (id 252) are
      // separate classes.
      case  LAYOUT_ROWBARCODESERIALNUMBERLISTITEM2: {
        if ("layout/row_barcode_serial_number_list_item2_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_barcode_serial_number_list_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATEGORYDARKBGITEM: {
        if ("layout/row_category_dark_bg_item_0".equals(tag)) {
          return new CartSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category_dark_bg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATEGORYITEM: {
        if ("layout/row_category_item_0".equals(tag)) {
          return new ItemDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHALLANITEM: {
        if ("layout/row_challan_item_0".equals(tag)) {
          return new DeliveryChallanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_challan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATITEMLEFT: {
        if ("layout/row_chat_item_left_0".equals(tag)) {
          return new EntryDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_item_left is invalid. Received: " + tag);
      }
      // ItemTitleBinding2 for the right chat row, while the left chat row before it uses
      // EntryDetailBinding.
      case  LAYOUT_ROWCHATITEMRIGHT: {
        if ("layout/row_chat_item_right_0".equals(tag)) {
          return new ItemTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_item_right is invalid. Received: " + tag);
      }
      // ProfileCardBinding2 pairs with ProfileCardBinding at id 228.
      case  LAYOUT_ROWCOWORKERLISTITEM: {
        if ("layout/row_co_worker_list_item_0".equals(tag)) {
          return new ProfileCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_co_worker_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMERCIALCATEGORY: {
        if ("layout/row_commercial_category_0".equals(tag)) {
          return new CategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_commercial_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMERCIALEQUIPMENT: {
        if ("layout/row_commercial_equipment_0".equals(tag)) {
          return new RowCommercialEquipmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_commercial_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMERCIALEQUIPMENTREPORTITEM: {
        if ("layout/row_commercial_equipment_report_item_0".equals(tag)) {
          return new ThreeLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_commercial_equipment_report_item is invalid. Received: " + tag);
      }
      // DetailInfoBinding here, and DetailInfoBinding2 for the checklist inner item at id 274.
      case  LAYOUT_ROWCOMMERCIALMODULEINVERTER: {
        if ("layout/row_commercial_module_inverter_0".equals(tag)) {
          return new DetailInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_commercial_module_inverter is invalid. Received: " + tag);
      }
      // CardItemBinding3 here. CardItemBinding (id 260) and CardItemBinding7 (id 347) are the
      // others; there are no other numbers in between.
      case  LAYOUT_ROWCOMMERCIALPRODUCTCATEGORY: {
        if ("layout/row_commercial_product_category_0".equals(tag)) {
          return new CardItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for row_commercial_product_category is invalid. Received: " + tag);
      }
      // CardImageBindingImpl for this product row, and the unnumbered CardImageBinding for
      // row_lead_drop_down at id 299.
      case  LAYOUT_ROWCOMMERCIALPRODUCTITEM: {
        if ("layout/row_commercial_product_item_0".equals(tag)) {
          return new CardImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_commercial_product_item is invalid. Received: " + tag);
      }
      // Last case of the fifth batch, id 250: (250 - 1) / 50 = 4.
      case  LAYOUT_ROWCOMMONLIST: {
        if ("layout/row_common_list_0".equals(tag)) {
          return new MediaCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_common_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case. getDataBinder sends only ids 201 to 250 here.
    return null;
  }

  /**
   * Handles internal ids 251 through 300, all of them row layouts.
   */
  private ViewDataBinding createBindingBatch6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Sample trace: id 251 gives (251 - 1) / 50 = 5, which selects this method.
      // ProductDetailBinding is the unnumbered member of the set whose other classes appear at ids
      // 48 and 310.
      case  LAYOUT_ROWCOMMONMAINOPTION: {
        if ("layout/row_common_main_option_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_common_main_option is invalid. Received: " + tag);
      }
      // ItemTitleBinding, the unnumbered one, after ItemTitleBindingImpl (237) and
      // ItemTitleBinding2 (242).
      case  LAYOUT_ROWCOMMONOPTION: {
        if ("layout/row_common_option_0".equals(tag)) {
          return new ItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_common_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMONSPINNER: {
        if ("layout/row_common_spinner_0".equals(tag)) {
          return new ImageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_common_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMONTAGSELECTIONITEM: {
        if ("layout/row_common_tag_selection_item_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_common_tag_selection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONNECTEDCUSTOMER: {
        if ("layout/row_connected_customer_0".equals(tag)) {
          return new ItemDualTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_connected_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONNECTEDINSTALLERITEMBASICUSER: {
        if ("layout/row_connected_installer_item_basic_user_0".equals(tag)) {
          return new SellerContactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_connected_installer_item_basic_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDEFAULTMILESTONEITEM: {
        if ("layout/row_default_milestone_item_0".equals(tag)) {
          return new LineItemEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_default_milestone_item is invalid. Received: " + tag);
      }
      // RowDialogStateBinding is named after its layout. dialog_state itself, id 210, uses
      // RecyclerTextBinding.
      case  LAYOUT_ROWDIALOGSTATE: {
        if ("layout/row_dialog_state_0".equals(tag)) {
          return new RowDialogStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dialog_state is invalid. Received: " + tag);
      }
      // CardListBindingImpl for the received-document row. Its sub item in the next case uses
      // CardItemBinding.
      case  LAYOUT_ROWDOCUMENTRECEIVED: {
        if ("layout/row_document_received_0".equals(tag)) {
          return new CardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_document_received is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOCUMENTRECEIVEDSUBITEM: {
        if ("layout/row_document_received_sub_item_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_document_received_sub_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOCUMENTUPLOADITEM: {
        if ("layout/row_document_upload_item_0".equals(tag)) {
          return new EditDocumentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_document_upload_item is invalid. Received: " + tag);
      }
      // ImageInfoBindingImpl here, and the unnumbered ImageInfoBinding for
      // row_notification_category at id 314.
      case  LAYOUT_ROWDOCUMENTWITHNAMEITEM: {
        if ("layout/row_document_with_name_item_0".equals(tag)) {
          return new ImageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_document_with_name_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDRAWINGITEM: {
        if ("layout/row_drawing_item_0".equals(tag)) {
          return new PhotoCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_drawing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEMARKETPLACECARTITEM: {
        if ("layout/row_e_market_place_cart_item_0".equals(tag)) {
          return new CartItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_e_market_place_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEMARKETPLACEENQUIRYHISTORYPAYMENT: {
        if ("layout/row_e_market_place_enquiry_history_payment_0".equals(tag)) {
          return new PriceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_e_market_place_enquiry_history_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEMARKETPLACEENQUIRYPIDETAILS: {
        if ("layout/row_e_market_place_enquiry_pi_details_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_e_market_place_enquiry_pi_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEMARKETPLACEFORMFIELDITEM: {
        if ("layout/row_e_market_place_form_field_item_0".equals(tag)) {
          return new FieldFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_e_market_place_form_field_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEMARKETPLACEFORMITEM: {
        if ("layout/row_e_market_place_form_item_0".equals(tag)) {
          return new FormFieldListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_e_market_place_form_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEMARKETPLACEPRODUCTITEM: {
        if ("layout/row_e_market_place_product_item_0".equals(tag)) {
          return new ProductInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_e_market_place_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEMAILITEM: {
        if ("layout/row_email_item_0".equals(tag)) {
          return new CardEditorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_email_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWENQUIRYASSIGNEEMEMBER: {
        if ("layout/row_enquiry_assignee_member_0".equals(tag)) {
          return new StatusItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_enquiry_assignee_member is invalid. Received: " + tag);
      }
      // ToggleRowBindingImpl here. row_track_application_status, id 358, uses ToggleRowBinding, a
      // different class.
      case  LAYOUT_ROWEXECUTIONAHAREGISTERINSTALLER: {
        if ("layout/row_execution_aha_register_installer_0".equals(tag)) {
          return new ToggleRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_execution_aha_register_installer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXECUTIONASSIGNCHECKLISTITEM: {
        if ("layout/row_execution_assign_check_list_item_0".equals(tag)) {
          return new SimpleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_execution_assign_check_list_item is invalid. Received: " + tag);
      }
      // DetailInfoBinding2 pairs with DetailInfoBinding at id 247.
      case  LAYOUT_ROWEXECUTIONASSIGNEDCHECKLISTINNERITEMINFO: {
        if ("layout/row_execution_assigned_check_list_inner_item_info_0".equals(tag)) {
          return new DetailInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_execution_assigned_check_list_inner_item_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXECUTIONASSIGNEDCHECKLISTITEM: {
        if ("layout/row_execution_assigned_check_list_item_0".equals(tag)) {
          return new CheckListInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_execution_assigned_check_list_item is invalid. Received: " + tag);
      }
      // InfoRowBinding here, and InfoRowBinding2 for row_payment_summary_item at id 323.
      case  LAYOUT_ROWEXECUTIONASSIGNEEMEMBER: {
        if ("layout/row_execution_assignee_member_0".equals(tag)) {
          return new InfoRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_execution_assignee_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXECUTIONDOCUMENTATIONINVERTERINFO: {
        if ("layout/row_execution_documentation_inverter_info_0".equals(tag)) {
          return new OrderLineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_execution_documentation_inverter_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXECUTIONDOCUMENTATIONMODULESINFO: {
        if ("layout/row_execution_documentation_modules_info_0".equals(tag)) {
          return new StatsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_execution_documentation_modules_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXECUTIONEDITCHECKLISTITEM: {
        if ("layout/row_execution_edit_check_list_item_0".equals(tag)) {
          return new CheckoutFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_execution_edit_check_list_item is invalid. Received: " + tag);
      }
      // ListItemSummaryBinding differs from ItemSummaryBinding3 in the next case and from
      // ItemSummaryBinding at id 355.
      case  LAYOUT_ROWEXPENSEITEM: {
        if ("layout/row_expense_item_0".equals(tag)) {
          return new ListItemSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_expense_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXTERNALPROJECTITEM: {
        if ("layout/row_external_project_item_0".equals(tag)) {
          return new ItemSummaryBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for row_external_project_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTEROPTIONITEM: {
        if ("layout/row_filter_option_item_0".equals(tag)) {
          return new CategoryCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_option_item is invalid. Received: " + tag);
      }
      // DetailRowBinding2 here. DetailRowBindingImpl (311) and DetailRowBinding (315) are the
      // other detail row classes.
      case  LAYOUT_ROWFOLLOWUPHISTORYITEM: {
        if ("layout/row_follow_up_history_item_0".equals(tag)) {
          return new DetailRowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_follow_up_history_item is invalid. Received: " + tag);
      }
      // ScheduleItemBinding3 here. ScheduleItemBinding (339) and ScheduleItemBinding2 (345) follow
      // in batch 7.
      case  LAYOUT_ROWFOLLOWUPITEM: {
        if ("layout/row_follow_up_item_0".equals(tag)) {
          return new ScheduleItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for row_follow_up_item is invalid. Received: " + tag);
      }
      // TextRowBindingImpl here, and TextRowBinding2 for row_order_item at id 317.
      case  LAYOUT_ROWHEADERFIRSTLATTERITEM: {
        if ("layout/row_header_first_latter_item_0".equals(tag)) {
          return new TextRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_header_first_latter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHEADERITEM: {
        if ("layout/row_header_item_0".equals(tag)) {
          return new TextLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMEMENUITEM: {
        if ("layout/row_home_menu_item_0".equals(tag)) {
          return new IconLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGEWITHNAMEITEM: {
        if ("layout/row_image_with_name_item_0".equals(tag)) {
          return new DocumentAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_image_with_name_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGES: {
        if ("layout/row_images_0".equals(tag)) {
          return new CollectionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINSPECTIONDETAILSOPTIONITEM: {
        if ("layout/row_inspection_details_option_item_0".equals(tag)) {
          return new ProductImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inspection_details_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINSPECTIONEARTHINGBUILDINGS: {
        if ("layout/row_inspection_earthing_buildings_0".equals(tag)) {
          return new RadioItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inspection_earthing_buildings is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINSPECTIONINVERTERS: {
        if ("layout/row_inspection_inverters_0".equals(tag)) {
          return new InverterFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inspection_inverters is invalid. Received: " + tag);
      }
      // FormFieldsBinding2 here, and the unnumbered FormFieldsBinding for the three-phase reading
      // row at id 353.
      case  LAYOUT_ROWINSPECTIONMODULEPOWERINFO: {
        if ("layout/row_inspection_module_power_info_0".equals(tag)) {
          return new FormFieldsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inspection_module_power_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINSPECTIONPVMODULES: {
        if ("layout/row_inspection_pv_modules_0".equals(tag)) {
          return new ModuleFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inspection_pv_modules is invalid. Received: " + tag);
      }
      // DocumentListBinding2 pairs with DocumentListBindingImpl at id 181.
      case  LAYOUT_ROWINSTALLATIONHEADERITEM: {
        if ("layout/row_installation_header_item_0".equals(tag)) {
          return new DocumentListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_installation_header_item is invalid. Received: " + tag);
      }
      // ImageLabelBinding4 here. ImageLabelBinding3 comes later at id 343, so the numbers run
      // opposite to the ids.
      case  LAYOUT_ROWINSTALLATIONINNERACTIVITYITEM: {
        if ("layout/row_installation_inner_activity_item_0".equals(tag)) {
          return new ImageLabelBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for row_installation_inner_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINSTALLATIONINNERACTIVITYWITHQUANTITYITEM: {
        if ("layout/row_installation_inner_activity_with_quantity_item_0".equals(tag)) {
          return new QuantityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_installation_inner_activity_with_quantity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINSTALLERITEMBASICUSER: {
        if ("layout/row_installer_item_basic_user_0".equals(tag)) {
          return new RatingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_installer_item_basic_user is invalid. Received: " + tag);
      }
      // CardImageBinding, unnumbered, pairs with CardImageBindingImpl at id 249.
      case  LAYOUT_ROWLEADDROPDOWN: {
        if ("layout/row_lead_drop_down_0".equals(tag)) {
          return new CardImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_lead_drop_down is invalid. Received: " + tag);
      }
      // Last case of the sixth batch, id 300: (300 - 1) / 50 = 5.
      case  LAYOUT_ROWLEADITEM: {
        if ("layout/row_lead_item_0".equals(tag)) {
          return new SummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_lead_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case. getDataBinder sends only ids 251 to 300 here.
    return null;
  }

  /**
   * Handles internal ids 301 through 350, the middle of the row layouts.
   */
  private ViewDataBinding createBindingBatch7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Sample trace: id 301 gives (301 - 1) / 50 = 6, which selects this method. AuditInfoBinding
      // is used only here.
      case  LAYOUT_ROWLEADNOTE: {
        if ("layout/row_lead_note_0".equals(tag)) {
          return new AuditInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_lead_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMAPOPTIONITEM: {
        if ("layout/row_map_option_item_0".equals(tag)) {
          return new TagItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_map_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEDIAITEM: {
        if ("layout/row_media_item_0".equals(tag)) {
          return new ImageUrlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_media_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEDIAITEMWITHDELETE: {
        if ("layout/row_media_item_with_delete_0".equals(tag)) {
          return new ImageDeleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_media_item_with_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEDIAVIDEOITEM: {
        if ("layout/row_media_video_item_0".equals(tag)) {
          return new MediaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_media_video_item is invalid. Received: " + tag);
      }
      // ImageTextBinding6 here, and ImageTextBinding4 for row_project_details_option at id 330; no
      // other ImageTextBinding numbers appear.
      case  LAYOUT_ROWMENUOPTION: {
        if ("layout/row_menu_option_0".equals(tag)) {
          return new ImageTextBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for row_menu_option is invalid. Received: " + tag);
      }
      // The monthly bill row is built as YearPickerBinding, while the year picker sheet, id 198,
      // uses DatePickerBinding.
      case  LAYOUT_ROWMONTHLYBILL: {
        if ("layout/row_monthly_bill_0".equals(tag)) {
          return new YearPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_monthly_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYAPPLICATION: {
        if ("layout/row_my_application_0".equals(tag)) {
          return new InstallationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_application is invalid. Received: " + tag);
      }
      // ProductItemBinding2 for the basic user project row, and ProductItemBinding for the route
      // tag item at id 346.
      case  LAYOUT_ROWMYPROJECTITEMBASICUSER: {
        if ("layout/row_my_project_item_basic_user_0".equals(tag)) {
          return new ProductItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_project_item_basic_user is invalid. Received: " + tag);
      }
      // ProductDetailBinding3 serves the pro user project row, the third class of the set that
      // starts at id 48.
      case  LAYOUT_ROWMYPROJECTITEMPROUSER: {
        if ("layout/row_my_project_item_pro_user_0".equals(tag)) {
          return new ProductDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_project_item_pro_user is invalid. Received: " + tag);
      }
      // DetailRowBindingImpl is built directly. The related DetailRowBinding and DetailRowBinding2
      // are at ids 315 and 283.
      case  LAYOUT_ROWMYROUTEITEM: {
        if ("layout/row_my_route_item_0".equals(tag)) {
          return new DetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_route_item is invalid. Received: " + tag);
      }
      // ProjectDetailBinding, unnumbered, serves the route point row. Its numbered siblings are at
      // ids 113 and 217.
      case  LAYOUT_ROWMYROUTEPOINTITEM: {
        if ("layout/row_my_route_point_item_0".equals(tag)) {
          return new ProjectDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_route_point_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNAMEVALUE: {
        if ("layout/row_name_value_0".equals(tag)) {
          return new CallItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_name_value is invalid. Received: " + tag);
      }
      // ImageInfoBinding pairs with ImageInfoBindingImpl at id 262.
      case  LAYOUT_ROWNOTIFICATIONCATEGORY: {
        if ("layout/row_notification_category_0".equals(tag)) {
          return new ImageInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification_category is invalid. Received: " + tag);
      }
      // DetailRowBinding, unnumbered, for notification items.
      case  LAYOUT_ROWNOTIFICATIONITEM: {
        if ("layout/row_notification_item_0".equals(tag)) {
          return new DetailRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOFFLINESURVEY: {
        if ("layout/row_offline_survey_0".equals(tag)) {
          return new ProjectHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_offline_survey is invalid. Received: " + tag);
      }
      // TextRowBinding2 pairs with TextRowBindingImpl at id 285.
      case  LAYOUT_ROWORDERITEM: {
        if ("layout/row_order_item_0".equals(tag)) {
          return new TextRowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_item is invalid. Received: " + tag);
      }
      // PaymentItemBinding here, and PaymentItemBinding2 for row_payment_request at id 322.
      case  LAYOUT_ROWPAYMENTHISTORYITEM: {
        if ("layout/row_payment_history_item_0".equals(tag)) {
          return new PaymentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENTMILESTONEDETAILSITEM: {
        if ("layout/row_payment_milestone_details_item_0".equals(tag)) {
          return new DownloadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_milestone_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENTMILESTONEITEM: {
        if ("layout/row_payment_milestone_item_0".equals(tag)) {
          return new ItemStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_milestone_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENTMODESPINNER: {
        if ("layout/row_payment_mode_spinner_0".equals(tag)) {
          return new StatusCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_mode_spinner is invalid. Received: " + tag);
      }
      // PaymentItemBinding2, the second of the pair that starts at id 318.
      case  LAYOUT_ROWPAYMENTREQUEST: {
        if ("layout/row_payment_request_0".equals(tag)) {
          return new PaymentItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_request is invalid. Received: " + tag);
      }
      // InfoRowBinding2 pairs with InfoRowBinding at id 276.
      case  LAYOUT_ROWPAYMENTSUMMARYITEM: {
        if ("layout/row_payment_summary_item_0".equals(tag)) {
          return new InfoRowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_summary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPLANT: {
        if ("layout/row_plant_0".equals(tag)) {
          return new OptionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_plant is invalid. Received: " + tag);
      }
      // ProjectItemBinding serves the procurement row. ProjectItemBinding3 (342) and
      // ProjectItemBinding2 (354) serve other rows.
      case  LAYOUT_ROWPROCUREMENTITEM: {
        if ("layout/row_procurement_item_0".equals(tag)) {
          return new ProjectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_procurement_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTENQUIRYITEM: {
        if ("layout/row_product_enquiry_item_0".equals(tag)) {
          return new PiDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_enquiry_item is invalid. Received: " + tag);
      }
      // AssigneeListBinding2 is the only assignee list class used by a row layout. The other three
      // are at ids 15, 17 and 18.
      case  LAYOUT_ROWPROJECTASSIGN: {
        if ("layout/row_project_assign_0".equals(tag)) {
          return new AssigneeListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_project_assign is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROJECTASSIGNEEMEMBER: {
        if ("layout/row_project_assignee_member_0".equals(tag)) {
          return new ListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_project_assignee_member is invalid. Received: " + tag);
      }
      // ProjectOptionsBinding here, and ProjectOptionsBinding2 for the pro user details activity
      // at id 114.
      case  LAYOUT_ROWPROJECTDETAILOPTIONSECTIONITEM: {
        if ("layout/row_project_detail_option_section_item_0".equals(tag)) {
          return new ProjectOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_project_detail_option_section_item is invalid. Received: " + tag);
      }
      // ImageTextBinding4 pairs with ImageTextBinding6 at id 306.
      case  LAYOUT_ROWPROJECTDETAILSOPTION: {
        if ("layout/row_project_details_option_0".equals(tag)) {
          return new ImageTextBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for row_project_details_option is invalid. Received: " + tag);
      }
      // RowProjectDetailsOptionMenuForProUserBinding is named after its layout, like
      // RowAhaLeadItemBinding and RowDialogStateBinding.
      case  LAYOUT_ROWPROJECTDETAILSOPTIONMENUFORPROUSER: {
        if ("layout/row_project_details_option_menu_for_pro_user_0".equals(tag)) {
          return new RowProjectDetailsOptionMenuForProUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_project_details_option_menu_for_pro_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROPOSALITEM: {
        if ("layout/row_proposal_item_0".equals(tag)) {
          return new AttachmentRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_proposal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUICKMODULEITEM: {
        if ("layout/row_quick_module_item_0".equals(tag)) {
          return new CardTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quick_module_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUICKSITESURVEYBUILDINGITEM: {
        if ("layout/row_quick_site_survey_building_item_0".equals(tag)) {
          return new SpecItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quick_site_survey_building_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUICKSITESURVEYMEDIAITEM: {
        if ("layout/row_quick_site_survey_media_item_0".equals(tag)) {
          return new HintedInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quick_site_survey_media_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIVEPAYMENT: {
        if ("layout/row_receive_payment_0".equals(tag)) {
          return new TransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_receive_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECENTCOMPLAINITEM: {
        if ("layout/row_recent_complain_item_0".equals(tag)) {
          return new ItemOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recent_complain_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREMARKITEM: {
        if ("layout/row_remark_item_0".equals(tag)) {
          return new StatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_remark_item is invalid. Received: " + tag);
      }
      // ScheduleItemBinding serves the route project-or-lead row. Its siblings are
      // ScheduleItemBinding2 (345) and ScheduleItemBinding3 (284).
      case  LAYOUT_ROWROUTEPROJECTORLEADITEM: {
        if ("layout/row_route_project_or_lead_item_0".equals(tag)) {
          return new ScheduleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_route_project_or_lead_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSCHEDULEDVISITITEM: {
        if ("layout/row_scheduled_visit_item_0".equals(tag)) {
          return new LocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_scheduled_visit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHHISTORYITEM: {
        if ("layout/row_search_history_item_0".equals(tag)) {
          return new HeadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_history_item is invalid. Received: " + tag);
      }
      // ProjectItemBinding3 for the milestone selection row.
      case  LAYOUT_ROWSELECTMILESTONEITEM: {
        if ("layout/row_select_milestone_item_0".equals(tag)) {
          return new ProjectItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_milestone_item is invalid. Received: " + tag);
      }
      // ImageLabelBinding3, the last of the ImageLabelBinding set, after ids 223 and 296.
      case  LAYOUT_ROWSELECTMODULE: {
        if ("layout/row_select_module_0".equals(tag)) {
          return new ImageLabelBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTEDMODULEITEM: {
        if ("layout/row_selected_module_item_0".equals(tag)) {
          return new DeletableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_selected_module_item is invalid. Received: " + tag);
      }
      // ScheduleItemBinding2 for the selected route row.
      case  LAYOUT_ROWSELECTEDROUTEITEM: {
        if ("layout/row_selected_route_item_0".equals(tag)) {
          return new ScheduleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_selected_route_item is invalid. Received: " + tag);
      }
      // ProductItemBinding, unnumbered, pairs with ProductItemBinding2 at id 309.
      case  LAYOUT_ROWSELECTEDROUTEPROJECTORLEADTAGITEM: {
        if ("layout/row_selected_route_project_or_lead_tag_item_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_selected_route_project_or_lead_tag_item is invalid. Received: " + tag);
      }
      // CardItemBinding7 is the last CardItemBinding in the table, after ids 248 and 260.
      case  LAYOUT_ROWSIDEMENU: {
        if ("layout/row_side_menu_0".equals(tag)) {
          return new CardItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for row_side_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSIGNATUREITEM: {
        if ("layout/row_signature_item_0".equals(tag)) {
          return new TwoFieldFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_signature_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSITESURVEYBUILDING: {
        if ("layout/row_site_survey_building_0".equals(tag)) {
          return new PlantItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_site_survey_building is invalid. Received: " + tag);
      }
      // Last case of the seventh batch, id 350: (350 - 1) / 50 = 6.
      case  LAYOUT_ROWSITESURVEYDIESELGENSET: {
        if ("layout/row_site_survey_diesel_genset_0".equals(tag)) {
          return new EditCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_site_survey_diesel_genset is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case. getDataBinder sends only ids 301 to 350 here.
    return null;
  }

  /**
   * Handles internal ids 351 through 361, the only batch with fewer than 50 ids. Ids 362 to 400
   * would also be routed here, and today they would fall to null.
   */
  private ViewDataBinding createBindingBatch8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Sample trace: id 351 gives (351 - 1) / 50 = 7, which selects this method.
      // FilterItemBinding is used only for this row.
      case  LAYOUT_ROWSITESURVEYINVERTER: {
        if ("layout/row_site_survey_inverter_0".equals(tag)) {
          return new FilterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_site_survey_inverter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSITESURVEYREADINGONEPHASE: {
        if ("layout/row_site_survey_reading_one_phase_0".equals(tag)) {
          return new AddressCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_site_survey_reading_one_phase is invalid. Received: " + tag);
      }
      // FormFieldsBinding, unnumbered, pairs with FormFieldsBinding2 at id 293. The one-phase
      // reading row just before uses AddressCardBinding.
      case  LAYOUT_ROWSITESURVEYREADINGTHREEPHASE: {
        if ("layout/row_site_survey_reading_three_phase_0".equals(tag)) {
          return new FormFieldsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_site_survey_reading_three_phase is invalid. Received: " + tag);
      }
      // ProjectItemBinding2 completes the ProjectItemBinding set at ids 325, 342 and 354.
      case  LAYOUT_ROWSOLARENQUIRYITEM: {
        if ("layout/row_solar_enquiry_item_0".equals(tag)) {
          return new ProjectItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_solar_enquiry_item is invalid. Received: " + tag);
      }
      // ItemSummaryBinding, unnumbered, pairs with ItemSummaryBinding3 at id 281. There is no
      // ItemSummaryBinding2 in the table.
      case  LAYOUT_ROWSOLARROOFTOPINSPECTIONITEM: {
        if ("layout/row_solar_rooftop_inspection_item_0".equals(tag)) {
          return new ItemSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_solar_rooftop_inspection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRACKAPPMESSAGE: {
        if ("layout/row_track_app_message_0".equals(tag)) {
          return new QuadTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_track_app_message is invalid. Received: " + tag);
      }
      // SummaryItemBinding here, and SummaryItemBinding2 for the last activity row at id 359.
      case  LAYOUT_ROWTRACKAPPLICATIONDETAIL: {
        if ("layout/row_track_application_detail_0".equals(tag)) {
          return new SummaryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_track_application_detail is invalid. Received: " + tag);
      }
      // ToggleRowBinding, unnumbered, pairs with ToggleRowBindingImpl at id 272.
      case  LAYOUT_ROWTRACKAPPLICATIONSTATUS: {
        if ("layout/row_track_application_status_0".equals(tag)) {
          return new ToggleRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_track_application_status is invalid. Received: " + tag);
      }
      // SummaryItemBinding2, the second of the pair that starts at id 357.
      case  LAYOUT_ROWUSERLASTACTIVITYITEM: {
        if ("layout/row_user_last_activity_item_0".equals(tag)) {
          return new SummaryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_user_last_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMAINLANDING: {
        if ("layout/toolbar_main_landing_0".equals(tag)) {
          return new ToolbarSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_main_landing is invalid. Received: " + tag);
      }
      // Highest id in the table: (361 - 1) / 50 = 7, the final case of the final batch.
      case  LAYOUT_TOOLBARSIMPLEBACK: {
        if ("layout/toolbar_simple_back_0".equals(tag)) {
          return new InvoiceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_simple_back is invalid. Received: " + tag);
      }
    }
    // Reached for ids 362 to 400, which have no case, and for any id here without a case.
    return null;
  }

  /**
   * Single-root lookup. The resource id is mapped to an internal id, unknown layouts return null
   * first, then a null tag throws, and finally (internalId - 1) / 50 picks the batch method.
   * Because of that order, a view from a layout outside this table never has its tag checked. A
   * known layout with a bad tag always ends in an exception, not null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = layoutId;
    // SparseIntArray.get returns 0 when the key is absent. Since all constants are 1 or more, 0
    // can only mean the resource id was never put in the table.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    // Null here covers layouts this mapper does not own, such as those that the mappers from
    // collectDependencies cover.
    if (internalId <= 0) {
      return null;
    }
    // The tag is read once and passed down, so the batch method compares and reports the same
    // object that was checked for null.
    Object tag = view.getTag();
    // A null tag stops every known layout here, before the batch arithmetic, so the batch methods
    // never receive null.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // layouts are split into batches of 50 ids each
    switch ((internalId - 1) / 50) {
      // Quotient 0 means ids 1 to 50. For example, id 37 gives (37 - 1) / 50 = 36 / 50 = 0.
      case 0: {
        return createBindingBatch1(component, view, internalId, tag);
      }
      // Quotient 1 means ids 51 to 100. For example, id 76 gives 75 / 50 = 1.
      case 1: {
        return createBindingBatch2(component, view, internalId, tag);
      }
      // Quotient 2 means ids 101 to 150. For example, id 128 gives 127 / 50 = 2.
      case 2: {
        return createBindingBatch3(component, view, internalId, tag);
      }
      // Quotient 3 means ids 151 to 200. For example, id 181 gives 180 / 50 = 3.
      case 3: {
        return createBindingBatch4(component, view, internalId, tag);
      }
      // Quotient 4 means ids 201 to 250. For example, id 228 gives 227 / 50 = 4.
      case 4: {
        return createBindingBatch5(component, view, internalId, tag);
      }
      // Quotient 5 means ids 251 to 300. For example, id 272 gives 271 / 50 = 5.
      case 5: {
        return createBindingBatch6(component, view, internalId, tag);
      }
      // Quotient 6 means ids 301 to 350. For example, id 331 gives 330 / 50 = 6.
      case 6: {
        return createBindingBatch7(component, view, internalId, tag);
      }
      // Quotient 7 means ids 351 to 400, of which only 351 to 361 exist.
      case 7: {
        return createBindingBatch8(component, view, internalId, tag);
      }
      // Reached only for ids above 400, which the table does not produce. Ids here are at least 1,
      // so the quotient is never negative.
      default: {
        return null;
      }
    }
  }

  /**
   * Multi-view overload. It returns null for a null or empty array and for layouts outside the
   * table, and throws when the first view has no tag. After those checks it returns null for every
   * layout, so it never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both the null and the zero-length array are checked before views[0] is read, so neither
    // causes an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = layoutId;
    // Uses the same lookup as the single-view overload, so an unknown layout returns null before
    // any view is inspected.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if (internalId <= 0) {
      return null;
    }
    // Only the first view's tag is checked; the tags of later views in the array are not read.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Reached for every known layout whose first view has a tag.
    return null;
  }

  /**
   * Returns the library mappers whose layouts this mapper does not cover. A new list with new
   * instances is built on each call, and nothing is cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The starting capacity of 3 matches the three adds below, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the data binding library's base adapters package, referenced by its fully
    // qualified name because its simple name clashes with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the signature pad library's package. It is also written fully qualified because
    // every mapper here shares the name DataBinderMapperImpl.
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    // Mapper from the com.potyvideo.library package, the third and last dependency in the list.
    result.add(new com.potyvideo.library.DataBinderMapperImpl());
    return result;
  }
}
