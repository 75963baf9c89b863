/*
 * Builds the information tab of an activity's detail screen from the shared activityMemory object:
 * description, slots, tickets, dates, weekly times or sessions, responsibles, address with an
 * embedded map, and documents. onCreateView reads the isAdmin argument, inflates the binding,
 * fills each section and wires the buttons. onViewCreated then finds or creates the child map
 * fragment, and onMapReady places a marker at the activity's position. Ticket rows report taps
 * through click, which records the chosen ticket; registerButtonPress later reads that choice and
 * passes it on through the shared activityTicketMemory before opening the verify-user screen.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.information

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.CellActivityTicketBinding
import com.example.ligup.ligup.databinding.NCellActivityInformationActivityTimeBinding
import com.example.ligup.ligup.databinding.NCellActivityInformationDateBinding
import com.example.ligup.ligup.databinding.NCellActivityInformationDocumentsBinding
import com.example.ligup.ligup.databinding.NCellActivityInformationSessionBinding
import com.example.ligup.ligup.databinding.NCellActivityInformationTeacherBinding
import com.example.ligup.ligup.databinding.NFragmentActivityInformationBinding
import com.example.ligup.ligup.domain.entities.ActivityTicketMemory
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.example.ligup.ligup.ui.components.findUser.verify.GeneralVerifyUserActivity
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.activityRegistrations.tickets.ActivityTicketsAdapter
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.information.detail.ActivityInformationDetailActivity
import com.example.ligup.ligup.ui.util.changeViewWidth
import com.example.ligup.ligup.ui.util.getImgPicasso
import com.example.ligup.ligup.ui.util.getScreenDimensions
import com.example.ligup.ligup.ui.util.openExplorerWithURL
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.activityTicketMemory
import com.example.ligup.ligup.viewModels.modules.activities.detail.activityRegistrations.tickets.ActivityTicketsViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel

/// FragmentActivityInformationDetail
class FragmentActivityInformationDetail :

	Fragment(),

	OnMapReadyCallback,

	View.OnTouchListener,

	ActivityTicketsAdapter.OnClickItemListener {

	/// Custom variables - (Binding)
	lateinit var binding: NFragmentActivityInformationBinding

	/// Custom variables - (Aux)
	private var isAdmin = false

	/**
	 * Guards the one-time display of the more-sessions button; once true, loadActivityTimesView
	 * skips that block for the rest of this fragment instance's life.
	 */
	private var isSelectedMoreSessions = false

	/**
	 * Child map fragment, either found or created in onViewCreated; it is non-null from then on.
	 */
	private var fragment: SupportMapFragment? = null

	private var lastScrollState = 0

	private var overallYScroll = 0

	/**
	 * Koin supplies this view model, which owns the ticket adapter and list and is bound into the
	 * ticket cell in loadTicketsView.
	 */
	private val viewModel: ActivityTicketsViewModel by viewModel()

	/**
	 * Ticket last tapped in the list; it stays null until click runs, and registerButtonPress only
	 * goes on to verification when it is set.
	 */
	private var selectedActivityTicketMemory:ActivityTicketMemory? = null

	/**
	 * Radio indicator currently shown; it is hidden again when another row is chosen, so at most
	 * one stays visible.
	 */
	private var selectedRadioButton:View? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// Arguments come from instance(); with no bundle, isAdmin stays false.
		arguments?. let {
			isAdmin = it. getBoolean("isAdmin")
		}
		binding = NFragmentActivityInformationBinding.inflate(inflater, container, false)

		// Lets LiveData expressions in the layout update with this fragment's lifecycle.
		binding. lifecycleOwner = this

		// Must run after binding is assigned, because every section loader writes into it.
		loadGraphicViews()

		configureButtonActions()

		return binding. root
	}

	// ACTIONS
	private fun configureButtonActions() {
		binding. mapRouteButton. setOnClickListener { mapRouteButtonPress() }
		binding. registerButton. setOnClickListener { registerButtonPress() }

		// The status label decides the button's state: the colours and enabled flag below compare
		// this exact text with two localized strings.
		binding. registerButton. text = activityMemory?.getActivityStatus(isAdmin)

		context?. let {
			// Example: if the label equals the "available" or "last slots" string, the text is
			// white on the main colour; any other label gives gray text on light gray.
			binding. registerButton. setTextColor(ContextCompat. getColor(it, if (binding.registerButton.text == getString(R.string.activity_registrations_available_string) || binding.registerButton.text == getString(R.string.activity_registrations_last_slots_string))
				R.color.white else R.color.darker_gray))

			binding. registerButton. setBackgroundColor(ContextCompat. getColor(it, if (binding.registerButton.text == getString(R.string.activity_registrations_available_string) || binding.registerButton.text == getString(R.string.activity_registrations_last_slots_string))
				R.color.mainColor else R.color.light_gray))
		}

		// The same two-string test is used, so only those two labels leave the button clickable.
		binding.registerButton.isEnabled = binding.registerButton.text == getString(R.string.activity_registrations_available_string) || binding.registerButton.text == getString(R.string.activity_registrations_last_slots_string)

		// Null and empty ticket lists both hide the button entirely, whatever its label.
		if (activityMemory?.tickets.isNullOrEmpty())
			binding.registerButton.visibility = View.GONE
	}

	private fun loadGraphicViews() {
		loadDescriptionView()

		loadSlotsView()

		loadTicketsView()

		loadDateView()

		loadActivityTimesView()

		loadTeacherView()

		loadAddressView()

		loadDocumentView()
	}
	/// Description
	private fun loadDescriptionView() {
		binding. descriptionTextView. text = activityMemory?.formatDescription

		// An empty description hides the whole description cell; otherwise the more button opens
		// the detail screen.
		if (binding.descriptionTextView.text != "") {
			binding. moreButton. setOnClickListener { moreButtonPress() }
		} else {
			binding. activityInformationInformationCellView. visibility = View.GONE
		}
	}
	/// Slots
	private fun loadSlotsView() {
		// Slots text appears only when inscription is "open" or "close"; a null inscription or any
		// other value hides the slots cell.
		if (activityMemory?.inscription != null && activityMemory?.inscription == null) {
			binding.limitTextView.text = activityMemory?.slots
		} else if (activityMemory?.inscription != null && activityMemory?.inscription == "open") {
			binding.limitTextView.text = activityMemory?.slots
		} else if (activityMemory?.inscription != null && activityMemory?.inscription == "close") {
			binding.limitTextView.text = activityMemory?.slots
		} else {
			binding.activityInformationSlotsCellView.visibility = View.GONE
		}
	}
	/// Tickets Recycler View
	private fun loadTicketsView() {
		// The ticket cell is always inflated and added to the container, even with no tickets;
		// only the visibility change below depends on the list.
		val view = CellActivityTicketBinding.inflate(layoutInflater)

		view.ticketRecyclerView!!.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

		binding.activityInformationTicketContainerView.addView(view.root)

		// Both checks pass only for a non-null, non-empty list, so a null tickets field skips the
		// view model setup.
		if(activityMemory?.tickets?.isEmpty() == false && activityMemory?.tickets?.size!! > 0) {

			binding.activityInformationTicketsCellView.visibility = View.VISIBLE

			view.viewModel = viewModel
			// Passing this fragment as the listener routes row taps to click.
			viewModel.initAdapter(activityMemory?.tickets, this, context)
			viewModel.updateTicket(activityMemory?.tickets)
		}
	}
	/// Date
	private fun loadDateView() {

		// A missing start date hides the date cell, even if an end date exists.
		if ((activityMemory?.start != null)) {

			// Example: start and end that differ, with end non-null, give two rows (start, then
			// end); equal dates or a null end give only the start row.
			if ((activityMemory?.start != activityMemory?.end && activityMemory?.end != null)) {
				val dateView = NCellActivityInformationDateBinding.inflate(layoutInflater)
				dateView. keyTextView. text = getString(R.string.activity_start_date_string)
				dateView. valueTextView. text = activityMemory?.formatStartDate
				binding. activityInformationDatesContainerView. addView(dateView.root)

				val dateView2 = NCellActivityInformationDateBinding.inflate(layoutInflater)
				dateView2. keyTextView. text = getString(R.string.activity_end_date_string)
				dateView2. valueTextView. text = activityMemory?.formatEndDate
				binding. activityInformationDatesContainerView. addView(dateView2.root)

			} else {
				val dateView = NCellActivityInformationDateBinding.inflate(layoutInflater)
				dateView. keyTextView. text = getString(R.string.activity_start_date_string)
				dateView. valueTextView. text = activityMemory?.formatStartDate
				binding. activityInformationDatesContainerView. addView(dateView.root)
			}
			binding.activityInformationDateCellView.visibility = View.VISIBLE

		} else {
			binding. activityInformationDateCellView. visibility = View.GONE
		}
	}
	/// Activity Times
	private fun loadActivityTimesView() {
		// Weekly activity times take precedence; sessions are only considered when activity_times
		// is null or empty.
		if (activityMemory?.activity_times?.isEmpty() == false) {
			activityMemory?.activity_times?. let {
				it. forEach{ activityTimeMemory ->
					val activityTimeView = NCellActivityInformationActivityTimeBinding.inflate(layoutInflater)
					activityTimeView. keyTextView. text = activityTimeMemory.weekday
					activityTimeView. valueTextView. text = activityTimeMemory.formatTimeRange
					binding. activityInformationActivityTimesContainerView. addView(activityTimeView.root)
					binding.activityInformationActivityTimeCellView.visibility = View.VISIBLE
				}
			}
			binding. activityInformationActivityTimeCellView. visibility = View.VISIBLE
			binding. activityInformationListActivityTimeTextView. text = getString(R.string.activity_activity_times_string)
		} else {
			if (activityMemory?. sessions!=null && activityMemory?. sessions?.isNotEmpty() == true) {

				val today = Calendar.getInstance().time
				// Only one session cell is inflated, so each loop pass overwrites the same key
				// text. The shown date belongs to the last session, in list order, dated strictly
				// before or after now; an undated session leaves the text unchanged.
				val activityTimeView = NCellActivityInformationSessionBinding.inflate(layoutInflater)
				binding. activityInformationActivityTimeCellView. addView(activityTimeView.root)

				binding. activityInformationActivityTimeCellView. visibility = View.VISIBLE
				activityMemory?. sessions?. let {
					it. forEach{ sessionMemory ->

						if(sessionMemory.date != null && sessionMemory.date!!.after(today)) {
							activityTimeView.keyTextView.text = sessionMemory.formatDate

						} else if(sessionMemory.date != null && sessionMemory.date!!.before(today)) {
							activityTimeView.keyTextView.text = sessionMemory.formatDate
						}
					}
				}
				// Example: four sessions show no button; five or more reveal it, and a tap opens
				// the detail screen with the flag set to true.
				if(!isSelectedMoreSessions){
					if(activityMemory?.sessions!!.size >= 5){
						isSelectedMoreSessions = true
						binding.rlMoreButtonSession.visibility = View.VISIBLE
						binding. moreButtonSession. setOnClickListener {isSelectedShowMoreSessions(true)}
					}
				}

				binding. activityInformationListActivityTimeTextView. text = getString(R.string.activity_module_session_title_string)

			} else {
				binding. activityInformationActivityTimeCellView. visibility = View.GONE
			}
		}
	}
	/**
	 * Sends the flag under the extra key "commingSessions".
	 */
	private fun isSelectedShowMoreSessions(boolean: Boolean){
		val intent = Intent(requireContext(), ActivityInformationDetailActivity::class.java)
		intent.putExtra("commingSessions", boolean)
		startActivity(intent)
	}
	/// Teachers
	private fun loadTeacherView() {
		if (activityMemory?.responsibles?.isEmpty() == false) {
			activityMemory?.responsibles?. let {
				it. forEach{ responsibleMemory ->
					val teacherView = NCellActivityInformationTeacherBinding.inflate(layoutInflater)

					// The photo is requested only for a non-empty path; otherwise the image view
					// keeps whatever its layout sets.
					if ((responsibleMemory.user?.photo != null && responsibleMemory.user?.photo!!.isNotEmpty())) {
						getImgPicasso("/imagecache/profile/",
							responsibleMemory.user?.photo,
							teacherView.teacherPhotoImageView,
							R.drawable.logo_general_user_small)
					}

					teacherView. teacherTextView. text = responsibleMemory.user?.fullname
					binding. activityInformationTeacherContainerView. addView(teacherView.root)
					binding. activityInformationTeacherCellView.visibility = View.VISIBLE

					//Resize
					if(activityMemory?.responsibles != null && activityMemory?.responsibles!!.size == 1)
						resizeTeacherCellContent(teacherView.root, teacherView.teacherTextView)
				}
			}
		} else {
			binding. activityInformationTeacherCellView. visibility = View.GONE
		}
	}
	private fun resizeTeacherCellContent(rootView:View, nameTextView:View){
		context?. let {
			// Both views take the screen's pixel width from getScreenDimensions.
			rootView. changeViewWidth(it.getScreenDimensions().widthPixels)
			nameTextView. changeViewWidth(it.getScreenDimensions().widthPixels)
		}
	}
	/// Address
	private fun loadAddressView() {
		binding. addressTextView. text = activityMemory?.fullAddress
		// This fragment handles the overlay's touches in onTouch, which coordinates drags with the
		// scroll view.
		binding. transparentImageView. setOnTouchListener(this)
	}
	override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
		val action = motionEvent.action

		// On down or move, the scroll view is told not to intercept, so a vertical drag reaches
		// the map instead of scrolling the page. Returning false lets the event pass on to the
		// views underneath.
		if (action == MotionEvent.ACTION_DOWN || motionEvent.action == MotionEvent.ACTION_MOVE) {
			binding. detailScrollView. requestDisallowInterceptTouchEvent(true)
			return false
		}

		// Releasing the finger gives interception back to the scroll view and consumes the up
		// event.
		if (motionEvent.action == MotionEvent.ACTION_UP) {
			binding. detailScrollView. requestDisallowInterceptTouchEvent(false)
			return true
		}

		// Any other action, such as cancel, is treated as a click and consumed.
		view. performClick()
		return true
	}
	/// Document
	private fun loadDocumentView() {
		if (activityMemory?.documents?.isEmpty() == false) {
			activityMemory?.documents?. let {
				it. forEach{ documentMemory ->
					val view = NCellActivityInformationDocumentsBinding.inflate(layoutInflater)
					getImgPicasso("/img/", documentMemory.getImagePath(), view.iconImageView, R.drawable.icon_activity_information_list_document)
					view. documentButton. setOnClickListener { context?. let{it1 -> openExplorerWithURL("https://" + RemoteConfigKeys.getModuleAwss3BucketName() + ".s3.amazonaws.com/" + documentMemory.url, it1)} }
					view. nameTextView. text = documentMemory.name
					binding.activityInformationDocumentsContainerView.addView(view.root)
				}
			}
			// The documents cell is shown once after all rows are added; a null or empty list
			// hides it.
			binding. activityInformationDocumentsCellView. visibility = View.VISIBLE
		} else {
			binding. activityInformationDocumentsCellView. visibility = View.GONE
		}
	}

	// ACTIONS
	private fun moreButtonPress() {
		// When the fragment is detached, context is null and the press does nothing.
		context?. let {
			startActivity(Intent().setClass(it,ActivityInformationDetailActivity::class.java))
		}
	}
	private fun registerButtonPress() {
		//Si se seleccionó un ticket
		if (selectedActivityTicketMemory != null) {
			//Si el ticket tiene visibilidad de solo lectura
			if(selectedActivityTicketMemory!!. visibility == "public-readonly") {
				context?. let {
					showAlertView(it,
						getString(R.string.activity_read_only_ticket_title_string),
						getString(R.string.activity_read_only_ticket_body_string),
						"alert",
						getString(R.string.general_ok_string)) {_, _ ->}
				}
			} else {
				// The shared value is set before the start, so it already holds the choice when
				// the verify-user screen runs.
				activityTicketMemory = selectedActivityTicketMemory

				context?. let {
					startActivity(Intent().setClass(it, GeneralVerifyUserActivity::class.java))
				}
			}
		}
		//Si no se seleccionó ticket
		else {
			context?. let {
				showAlertView(it,
					getString(R.string.activity_read_only_ticket_title_string),
					getString(R.string.activity_read_only_ticket_body_string),
					"alert",
					getString(R.string.general_ok_string)) {_, _ ->}
			}
		}
	}
	private fun mapRouteButtonPress() {
		//Abrir google maps con ubicación.
		val latitude = activityMemory?.latitude ?: -33.39522
		val longitude = activityMemory?.longitude ?: -72.423337

		// The navigation URI asks for walking directions (mode=w) to the given point.
		val uri = Uri.parse("google.navigation:q=$latitude,$longitude&mode=w")

		val mapIntent = Intent(Intent.ACTION_VIEW, uri)
		// The first attempt is restricted to the Google Maps app. If it isn't installed, a second
		// unrestricted intent lets any app that handles the URI open it. If neither can, an error
		// alert is shown.
		mapIntent. setPackage("com.google.android.apps.maps")

		try {
			startActivity(mapIntent)
		} catch (e:ActivityNotFoundException) {
			try{
				val unrestrictedIntent = Intent(Intent.ACTION_VIEW, uri)
				startActivity(unrestrictedIntent)
			} catch (innerEx:ActivityNotFoundException) {
				context?. let {
					showAlertView(it,
						getString(R.string.general_warning_string),
						getString(R.string.error_no_google_maps_string),
						"error",
						getString(R.string.general_ok_string)) {_, _ ->}
				}
			}
		}
	}

	// SYSTEM
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super. onViewCreated(view, savedInstanceState)
		// An existing child map fragment is reused when the view is recreated; a new one is
		// created only when none is found.
		fragment = childFragmentManager. findFragmentById(R.id.map) as SupportMapFragment?

		if (fragment == null) {
			// The commit is asynchronous, so the new instance is also stored in fragment, which
			// lets getMapAsync below run before the transaction executes.
			childFragmentManager. beginTransaction().replace(R.id.map, SupportMapFragment.newInstance().also { fragment = it }).commit()
			childFragmentManager. beginTransaction().commit()
		}
		// The map is delivered to onMapReady once it is available.
		fragment!!. getMapAsync(this)
	}
	override fun onMapReady(googleMap: GoogleMap) {
		// Keeps the map toolbar and turns off zoom buttons and the compass.
		googleMap. uiSettings. isMapToolbarEnabled = true
		googleMap. uiSettings. isZoomControlsEnabled = false
		googleMap. uiSettings. isCompassEnabled = false

		activityMemory?. let {
			// With a null activityMemory, the map keeps its default view and gets no marker.
			val activityPosition = LatLng(it.latitudeOrDefault, it.longitudeOrDefault)
			googleMap. addMarker(MarkerOptions().position(activityPosition))
			googleMap. moveCamera(CameraUpdateFactory.newLatLngZoom(activityPosition , 15.0f))
			// The camera jumps to zoom 15 and then animates out to 14 over 2000 ms.
			googleMap. animateCamera(CameraUpdateFactory.zoomTo(14f), 2000, null)
		}
	}
	/**
	 * Example: tapping ticket A and then B hides A's indicator, shows B's, and leaves B as the
	 * selected ticket.
	 */
	override fun click(item: ActivityTicketMemory, radioButtonImageView:View) {
		selectedActivityTicketMemory = item
		selectedRadioButton?. visibility = View.GONE
		selectedRadioButton = radioButtonImageView
		radioButtonImageView. visibility = View.VISIBLE
	}

	// BEHAVIOR
	companion object {
		/**
		 * The flag is stored under "isAdmin", which is the key onCreateView reads back.
		 */
		fun instance(isAdmin: Boolean): FragmentActivityInformationDetail {

			val bundle = Bundle()

			bundle.putBoolean("isAdmin", isAdmin)

			return FragmentActivityInformationDetail().apply {

				arguments = bundle

			}

		}
	}
}
