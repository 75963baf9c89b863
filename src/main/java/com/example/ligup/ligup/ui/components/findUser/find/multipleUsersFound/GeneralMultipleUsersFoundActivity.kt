/*
 * Shows the users held in the shared multipleUsersFound value and opens the user detail screen for
 * the one picked. onCreate hands the list, with this activity as the click listener, to the view
 * model's initAdapter. It skips the list and opens the detail screen at once when there is exactly
 * one entry. Both paths store the chosen user in the shared activityRegistrationMemory before
 * starting GeneralUserDetailActivity with an intent that carries no extras.
 */
package com.example.ligup.ligup.ui.components.findUser.find.multipleUsersFound

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ligup.ligup.databinding.NActivityGeneralMultipleUserFoundBinding
import com.example.ligup.ligup.domain.entities.ActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.UserMemory
import com.example.ligup.ligup.ui.components.userDetail.GeneralUserDetailActivity
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.staticVariables.activityRegistrationMemory
import com.example.ligup.ligup.ui.util.staticVariables.multipleUsersFound
import com.example.ligup.ligup.viewModels.components.findUser.find.multipleUsersFound.GeneralMultipleUsersFoundViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GeneralMultipleUsersFoundActivity : BaseActivity(), GeneralMultipleUsersFoundAdapter.OnClickItemListener {

    private val viewModel: GeneralMultipleUsersFoundViewModel by viewModel()
    lateinit var binding : NActivityGeneralMultipleUserFoundBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NActivityGeneralMultipleUserFoundBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lets data-bound views in the layout observe LiveData against this activity's lifecycle.
        binding.lifecycleOwner = this
        val users = multipleUsersFound
        // When multipleUsersFound is null, no adapter is set up and the view model is not bound,
        // so the list stays empty; the layout manager below is still attached.
        users?.let {
            viewModel.initAdapter(it, this, this)
            binding.viewModel = viewModel

            // a single match goes straight to the user detail
            if (users.size == 1 ){

                activityRegistrationMemory =
                    ActivityRegistrationMemory(
                        users[0]
                    ).apply {
                        // additionaldata is filled from a second ActivityRegistrationMemory built
                        // from the same user.
                        additionaldata = ActivityRegistrationMemory(
                            users[0]
                        ).totalAdditionalData
                    }
                val intent  = Intent().setClass(this, GeneralUserDetailActivity::class.java)
                // This activity is not finished, so going back from the detail screen returns
                // here.
                startActivity(intent)
            }
        }
        binding.listView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }


    override fun click(item: UserMemory) {
        activityRegistrationMemory = ActivityRegistrationMemory(item)
            .apply {
                additionaldata = ActivityRegistrationMemory(item).totalAdditionalData
            }

        val intent  = Intent().setClass(this, GeneralUserDetailActivity::class.java)
        startActivity(intent)
    }

}
