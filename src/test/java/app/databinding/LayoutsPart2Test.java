/*
 * Checks a fixed table of row, sheet, dialog and fragment layouts against the binding classes the
 * app's data binding mapper produces for them. One themed inflater inflates each layout into a
 * throwaway FrameLayout parent. The test then compares the binding's exact class name with the
 * table and, when it matches, reads every non-static View or nested-binding field, private ones
 * included, and reports any that stayed null. Every problem in a row, including a missing layout
 * id or an error while inflating, becomes one line in a single failure message. A second test
 * inflates a few layouts without DataBindingUtil and only checks that they inflate, plus one view
 * lookup.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.frelit.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The row, sheet, dialog and fragment layouts (data binding, part 2): each inflates through the app's
 * mapper into the binding class the mapper names for it, with every view field of that binding set.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsPart2Test {

    /** Layout name and the binding class the app's mapper makes for it. */
    private static final String[][] LAYOUTS = {
            {"banner_home_item", "ImageBinding"},
            {"bottomsheet_add_comment_to_route", "AddReasonDialogBinding"},
            {"bottomsheet_add_project", "HomeMenuBinding2"},
            {"bottomsheet_add_remarks", "RemarksBinding"},
            {"bottomsheet_add_route", "RouteDialogBinding"},
            {"bottomsheet_azimuth_angle_option", "TrueSouthSelectBinding"},
            {"bottomsheet_close_follow_up", "RemarksDialogBinding"},
            {"bottomsheet_close_ticket", "OtpDialogBindingImpl"},
            {"bottomsheet_delete_account", "DeleteAccountBindingImpl"},
            {"bottomsheet_drawing_type", "RoofAreaSelectionBinding"},
            {"bottomsheet_e_market_place_cart_quantity_update", "QuantityKwBinding"},
            {"bottomsheet_email_free_report", "EmailBinding"},
            {"bottomsheet_filter_payment_request", "CommonMeterFilterBinding"},
            {"bottomsheet_get_area_offline", "AreaBinding"},
            {"bottomsheet_get_object_height", "ShapeHeightBinding"},
            {"bottomsheet_grid_design", "PanelSizeBinding"},
            {"bottomsheet_image_picker", "ImagePickerBinding"},
            {"bottomsheet_inspection_status", "StatusUpdateBinding"},
            {"bottomsheet_month_and_year_picker", "DatePickerBinding2"},
            {"bottomsheet_notification_filter", "NotificationCategoryBinding"},
            {"bottomsheet_payment_milestone_details", "DocumentListBindingImpl"},
            {"bottomsheet_payment_summary_for_request_payment", "PaymentSummaryBindingImpl"},
            {"bottomsheet_pitch_distance", "PitchDistanceBinding"},
            {"bottomsheet_project_quick_filter", "CategoryListBinding"},
            {"bottomsheet_quick_link", "QuickLinkBinding2"},
            {"bottomsheet_recent_complain_filter", "SubjectFilterBinding"},
            {"bottomsheet_reschedule_follow_up", "ScheduleFormBindingImpl"},
            {"bottomsheet_select_date_range", "DateRangeBinding"},
            {"bottomsheet_select_user_account", "OptionDialogBinding"},
            {"bottomsheet_serial_number_listing", "SerialNumberBinding"},
            {"bottomsheet_shadow_type", "SkipDrawBinding"},
            {"bottomsheet_submit_application", "SubmittedDateDialogBinding"},
            {"bottomsheet_tilt_angle", "PanelTiltBinding"},
            {"bottomsheet_time_picker", "TimePickerBinding"},
            {"bottomsheet_track_application_message", "TrackMessageBindingImpl"},
            {"bottomsheet_view_last_comment", "ContactInfoBinding"},
            {"bottomsheet_work_area_setting", "PanelFormBinding"},
            {"bottomsheet_year_picker", "DatePickerBinding"},
            {"dialog_add_email", "EmailSubmitBinding"},
            {"dialog_add_other_document", "DocumentUploadBindingImpl"},
            {"dialog_common_spinner", "SearchDialogBinding"},
            {"dialog_email_report", "ExportDialogBinding"},
            {"dialog_enquiry_sumitted_successful", "SubmitButtonBinding"},
            {"dialog_filter_receive_payment", "FilterBinding3"},
            {"dialog_image_picker", "ImageSourceDialogBinding"},
            {"dialog_image_preview_slider", "DialogPagerBinding"},
            {"dialog_installation_area_info", "SubmitButtonBinding2"},
            {"dialog_schedule_visit", "ScheduleBinding"},
            {"dialog_show_images", "ImageViewerBinding"},
            {"dialog_state", "RecyclerTextBinding"},
            {"dialog_video_preview", "VideoViewerBinding"},
            {"fragment_document_received", "DocumentReceivedBinding2"},
            {"fragment_e_market_place", "HomeFragmentBindingImpl"},
            {"fragment_execution_assign_task", "AssignedTaskBinding"},
            {"fragment_execution_installation", "InstallationListBinding"},
            {"fragment_generation_monitoring", "ProjectDetailBinding3"},
            {"fragment_main_basic_user", "HomeBinding"},
            {"fragment_main_professional_user", "HomeBinding2"},
            {"fragment_terms_and_condition_detail", "InstallationQuoteBinding"},
            {"fragment_terms_and_condition_upload", "VisitingCardsBinding"},
            {"home_menu_item", "ImageLabelBinding"},
            {"home_top_menu_item", "StatusBinding2"},
            {"image_layout", "BannerImageBinding"},
            {"old_activity_main_basic_user", "DrawerHomeBinding"},
            {"row_additional_item", "ItemDeleteBinding"},
            {"row_aha_story_item", "IconRowBindingImpl"},
            {"row_area_of_operation_header_item", "ArrowToggleBinding"},
            {"row_area_of_operation_inner_item", "ItemCheckBinding"},
            {"row_barcode_serial_number_list_item", "ProfileHeaderBinding"},
            {"row_barcode_serial_number_list_item2", "ItemTitleBindingImpl"},
            {"row_category_dark_bg_item", "CartSummaryBinding"},
            {"row_category_item", "ItemDetailBinding2"},
            {"row_challan_item", "DeliveryChallanBinding"},
            {"row_chat_item_left", "EntryDetailBinding"},
            {"row_chat_item_right", "ItemTitleBinding2"},
            {"row_co_worker_list_item", "ProfileCardBinding2"},
            {"row_commercial_category", "CategoryItemBinding"},
            {"row_commercial_equipment", "RowCommercialEquipmentBinding"},
            {"row_commercial_equipment_report_item", "ThreeLineBindingImpl"},
            {"row_commercial_module_inverter", "DetailInfoBinding"},
            {"row_commercial_product_category", "CardItemBinding3"},
            {"row_commercial_product_item", "CardImageBindingImpl"},
            {"row_common_list", "MediaCardBinding"},
            {"row_common_main_option", "ProductDetailBinding"},
            {"row_common_option", "ItemTitleBinding"},
            {"row_common_spinner", "ImageCardBinding"},
            {"row_common_tag_selection_item", "ItemCardBinding"},
            {"row_connected_customer", "ItemDualTextBinding"},
            {"row_connected_installer_item_basic_user", "SellerContactBinding"},
            {"row_default_milestone_item", "LineItemEditBinding"},
            {"row_dialog_state", "RowDialogStateBinding"},
            {"row_document_received", "CardListBindingImpl"},
            {"row_document_received_sub_item", "CardItemBinding"},
            {"row_document_upload_item", "EditDocumentBinding"},
            {"row_document_with_name_item", "ImageInfoBindingImpl"},
            {"row_drawing_item", "PhotoCardBinding"},
            {"row_e_market_place_cart_item", "CartItemBinding"},
            {"row_e_market_place_enquiry_history_payment", "PriceItemBinding"},
            {"row_e_market_place_enquiry_pi_details", "OrderDetailBinding"},
            {"row_e_market_place_form_field_item", "FieldFormBinding"},
            {"row_e_market_place_form_item", "FormFieldListBinding"},
            {"row_e_market_place_product_item", "ProductInfoBinding"},
            {"row_email_item", "CardEditorBinding"},
            {"row_enquiry_assignee_member", "StatusItemBinding2"},
            {"row_execution_aha_register_installer", "ToggleRowBindingImpl"},
            {"row_execution_assign_check_list_item", "SimpleItemBinding"},
            {"row_execution_assigned_check_list_inner_item_info", "DetailInfoBinding2"},
            {"row_execution_assigned_check_list_item", "CheckListInfoBinding"},
            {"row_execution_assignee_member", "InfoRowBinding"},
            {"row_execution_documentation_inverter_info", "OrderLineBinding"},
            {"row_execution_documentation_modules_info", "StatsItemBinding"},
            {"row_execution_edit_check_list_item", "CheckoutFormBinding"},
            {"row_expense_item", "ListItemSummaryBinding"},
            {"row_external_project_item", "ItemSummaryBinding3"},
            {"row_filter_option_item", "CategoryCardBinding"},
            {"row_follow_up_history_item", "DetailRowBinding2"},
            {"row_follow_up_item", "ScheduleItemBinding3"},
            {"row_header_first_latter_item", "TextRowBindingImpl"},
            {"row_header_item", "TextLabelBinding"},
            {"row_home_menu_item", "IconLabelBinding"},
            {"row_image_with_name_item", "DocumentAddBinding"},
            {"row_images", "CollectionItemBinding"},
            {"row_inspection_details_option_item", "ProductImageBinding"},
            {"row_inspection_earthing_buildings", "RadioItemBinding"},
            {"row_inspection_inverters", "InverterFormBinding"},
            {"row_inspection_module_power_info", "FormFieldsBinding2"},
            {"row_inspection_pv_modules", "ModuleFormBinding2"},
            {"row_installation_header_item", "DocumentListBinding2"},
            {"row_installation_inner_activity_item", "ImageLabelBinding4"},
            {"row_installation_inner_activity_with_quantity_item", "QuantityBinding"},
            {"row_installer_item_basic_user", "RatingCardBindingImpl"},
            {"row_lead_drop_down", "CardImageBinding"},
            {"row_lead_item", "SummaryBinding"},
            {"row_lead_note", "AuditInfoBinding"},
            {"row_map_option_item", "TagItemBinding"},
            {"row_media_item", "ImageUrlBinding"},
            {"row_media_item_with_delete", "ImageDeleteBinding"},
            {"row_media_video_item", "MediaItemBinding"},
            {"row_menu_option", "ImageTextBinding6"},
            {"row_monthly_bill", "YearPickerBinding"},
            {"row_my_application", "InstallationBinding"},
            {"row_my_project_item_basic_user", "ProductItemBinding2"},
            {"row_my_route_item", "DetailRowBindingImpl"},
            {"row_my_route_point_item", "ProjectDetailBinding"},
            {"row_name_value", "CallItemBinding"},
            {"row_notification_category", "ImageInfoBinding"},
            {"row_notification_item", "DetailRowBinding"},
            {"row_offline_survey", "ProjectHeaderBinding"},
            {"row_order_item", "TextRowBinding2"},
            {"row_payment_history_item", "PaymentItemBinding"},
            {"row_payment_milestone_details_item", "DownloadItemBinding"},
            {"row_payment_milestone_item", "ItemStatsBinding"},
            {"row_payment_mode_spinner", "StatusCardBinding"},
            {"row_payment_request", "PaymentItemBinding2"},
            {"row_payment_summary_item", "InfoRowBinding2"},
            {"row_plant", "OptionRowBindingImpl"},
            {"row_procurement_item", "ProjectItemBinding"},
            {"row_product_enquiry_item", "PiDetailBinding"},
            {"row_project_assign", "AssigneeListBinding2"},
            {"row_project_assignee_member", "ListItemBinding"},
            {"row_project_detail_option_section_item", "ProjectOptionsBinding"},
            {"row_project_details_option", "ImageTextBinding4"},
            {"row_project_details_option_menu_for_pro_user", "RowProjectDetailsOptionMenuForProUserBinding"},
            {"row_proposal_item", "AttachmentRowBinding"},
            {"row_quick_module_item", "CardTextBinding"},
            {"row_quick_site_survey_media_item", "HintedInputBinding"},
            {"row_receive_payment", "TransactionBinding"},
            {"row_recent_complain_item", "ItemOptionBinding"},
            {"row_remark_item", "StatusBinding"},
            {"row_route_project_or_lead_item", "ScheduleItemBinding"},
            {"row_scheduled_visit_item", "LocationBinding"},
            {"row_search_history_item", "HeadingBinding"},
            {"row_select_milestone_item", "ProjectItemBinding3"},
            {"row_select_module", "ImageLabelBinding3"},
            {"row_selected_module_item", "DeletableItemBinding"},
            {"row_selected_route_item", "ScheduleItemBinding2"},
            {"row_selected_route_project_or_lead_tag_item", "ProductItemBinding"},
            {"row_side_menu", "CardItemBinding7"},
            {"row_signature_item", "TwoFieldFormBinding2"},
            {"row_site_survey_building", "PlantItemBinding"},
            {"row_site_survey_diesel_genset", "EditCardBinding2"},
            {"row_site_survey_inverter", "FilterItemBinding"},
            {"row_site_survey_reading_one_phase", "AddressCardBinding"},
            {"row_site_survey_reading_three_phase", "FormFieldsBinding"},
            {"row_solar_enquiry_item", "ProjectItemBinding2"},
            {"row_solar_rooftop_inspection_item", "ItemSummaryBinding"},
            {"row_track_app_message", "QuadTextBinding"},
            {"row_track_application_detail", "SummaryItemBinding"},
            {"row_track_application_status", "ToggleRowBinding"},
            {"row_user_last_activity_item", "SummaryItemBinding2"}
    };

    /**
     * Runs every LAYOUTS row through the same sequence: resolve the id by name, inflate through
     * the mapper, check the binding class, then check the fields. Any step that fails records a
     * fault and moves on to the next row, so one broken layout never hides problems in the others.
     */
    @Test
    public void everyLayoutInflatesIntoItsBindingWithItsViews() throws Exception {
        // No activity is built here, unlike ActivityLayoutBindingTest: the application context is
        // wrapped in AppTheme so that theme attribute references in the layouts resolve. One
        // context and inflater serve every row.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        // LayoutInflater.from returns an inflater tied to the themed wrapper, so every view it
        // creates is styled by AppTheme rather than by the bare application context.
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> faults = new ArrayList<>();
        // Each row holds the layout name in index 0 and the simple name of the expected binding
        // class in index 1; rows are checked in table order, which is also the order of the
        // reported faults.
        for (String[] row : LAYOUTS) {
            String layout = row[0];
            try {
                // The id is looked up by the layout's name on R.layout. A name with no matching
                // field throws NoSuchFieldException, which the catch below records as that row's
                // fault, so renaming or deleting a layout shows up here.
                int id = R.layout.class.getField(layout).getInt(null);
                // The new FrameLayout is passed only so that the root's layout_ attributes are
                // turned into FrameLayout layout params. With attachToRoot false the view is not
                // added to it, and creating a new parent for each row keeps rows from sharing any
                // parent state.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
                // Null means the mapper has no binding class registered for this layout id, for
                // example a layout without a data binding form; the row is recorded and its field
                // check skipped.
                if (binding == null) {
                    faults.add(layout + ": no binding");
                    continue;
                }
                // The runtime class is compared by its fully qualified name in app.databinding, so
                // a table entry must name the concrete class the mapper returns, including an Impl
                // suffix where one exists. For example, bottomsheet_close_ticket must produce
                // app.databinding.OtpDialogBindingImpl; a result named OtpDialogBinding would be
                // reported as a mismatch. On a mismatch the field check is skipped, since it would
                // inspect the wrong class.
                if (!binding.getClass().getName().equals("app.databinding." + row[1])) {
                    faults.add(layout + ": " + binding.getClass().getName() + " instead of " + row[1]);
                    continue;
                }
                // Climbs from the runtime class to just below ViewDataBinding, so fields declared
                // on an Impl class and on every binding class it extends are all inspected. For an
                // Impl row this usually means two passes: the Impl itself, then its parent
                // binding.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        boolean viewField = View.class.isAssignableFrom(field.getType())
                                || ViewDataBinding.class.isAssignableFrom(field.getType());
                        // Only fields typed as a View, or as a nested ViewDataBinding for an
                        // included layout, are checked. Static fields are skipped because they
                        // belong to the class, not to this inflated instance, and may legitimately
                        // be null.
                        if (!viewField || Modifier.isStatic(field.getModifiers())) {
                            continue;
                        }
                        // Unlike ActivityLayoutBindingTest, which reads only public fields, this
                        // check also covers non-public ones, so access is opened before each read.
                        field.setAccessible(true);
                        // The fault names the class that declares the field, which for an Impl
                        // binding can be the parent binding class rather than the runtime class
                        // named in the table.
                        if (field.get(binding) == null) {
                            faults.add(layout + ": " + c.getSimpleName() + "." + field.getName() + " is null");
                        }
                    }
                }
            } catch (Throwable e) {
                // Catching Throwable rather than Exception turns errors raised during inflation,
                // as well as the reflective lookups, into a fault for this row instead of aborting
                // the loop, so the final message still lists every other row.
                faults.add(layout + ": " + e);
            }
        }
        // The count of faults must be zero. The message joins them with newlines, one per line in
        // table order, so a single failing run shows every layout that needs attention.
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    /**
     * Covers layouts that this test inflates with a plain LayoutInflater instead of
     * DataBindingUtil. Each must inflate under AppTheme, and the chart marker layout must contain
     * the tvContent view.
     */
    @Test
    public void layoutsInflatedWithoutTheMapperInflateWithTheViewsTheirCodeFinds() {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // ChartMarkerView finds tvContent; the calendar's day cell holds a label and an icon.
        assertNotNull(inflater.inflate(R.layout.custom_chart_marker_view, null).findViewById(R.id.tvContent));
        // LayoutInflater.inflate returns the root view or throws, so these four assertions fail
        // only when inflation throws; they check that the layout inflates, not what it contains.
        assertNotNull(inflater.inflate(R.layout.row_calander_day_items, null));
        assertNotNull(inflater.inflate(R.layout.dialog_layout, null));
        assertNotNull(inflater.inflate(R.layout.fragment_intro_customer_1, null));
        assertNotNull(inflater.inflate(R.layout.fragment_intro_customer_2, null));
    }
}
