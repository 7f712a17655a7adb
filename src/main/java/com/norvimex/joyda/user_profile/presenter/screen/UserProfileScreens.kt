/*
 * Defines the closed set of user-profile screens, each of which builds a new fragment whenever
 * getFragment is called. A caller creates a descriptor with the arguments that screen needs, and
 * the descriptor stores them until getFragment runs. getFragment then copies them onto the new
 * fragment inside an apply block, so the fragment is set up before it is returned. Lambdas and
 * listeners are passed the same way, which lets a fragment call back into the code that opened it.
 * No state is shared between descriptors, and every call creates a fresh fragment instance.
 */
package com.norvimex.joyda.user_profile.presenter.screen

import com.norvimex.joyda.bank_documents.presenter.screen.fragment.BankDocumentsFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.joyda.chat.presenter.screen.fragment.TicketListFragment
import com.norvimex.joyda.identification.domain.usecase.SendDataForIdentificationUseCase
import com.norvimex.joyda.identification.presenter.model.inlines.PassportBirthday
import com.norvimex.joyda.notification.presenter.screen.fragment.NotificationsFragment
import com.norvimex.joyda.user_profile.presenter.helper.SettingsUpdateListener
import com.norvimex.joyda.user_profile.presenter.model.FolderModel
import com.norvimex.joyda.user_profile.presenter.screen.fragment.DeleteAccountFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.HomeSettingsFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.MyQrFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.ReferralFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.ResetPasswordFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.RestoreAccountFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.VerifyUserFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.AboutAppFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.ChangeSecretWordFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.ChangeSimCardFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.DocumentTypeFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.DoneMyIdFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.FilesFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.MyInfoFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.OnePageThemeFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.OpenCameraFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.SafetyFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.ThemesFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.UserChangePasswordFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.UserEditProfileFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.UserIdentificationsMyIdFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.UserMyDevicesFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.UserProfileFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.UserProfileSettingsFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.UserProfileSettingsLiteFragment

/**
 * Because the interface is sealed, every screen is declared in this file, so a when over
 * UserProfileScreens in this module can be exhaustive without an else branch.
 */
sealed interface UserProfileScreens : BaseScreenListener {

    class Folders : UserProfileScreens {
        /**
         * This screen opens BankDocumentsFragment from the bank_documents package rather than a
         * fragment from the profile package.
         */
        override fun getFragment(): BaseFragment = BankDocumentsFragment()
    }

    class MyQr : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            return MyQrFragment()
        }

    }

    /**
     * pnfl and birthdate are nullable and default to an empty string, so callers may leave them
     * out or pass null explicitly.
     */
    class VerifyUser(
        private val isResident: Boolean,
        private val pnfl: String? = "",
        private val birthdate: String? = "",
    ) : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            return VerifyUserFragment().apply {
                // The this@VerifyUser qualifier is required because inside apply an unqualified
                // name refers to the fragment's own property, which would assign that property to
                // itself.
                this.isResident = this@VerifyUser.isResident
                // A null pnfl or birthdate is turned into an empty string here, so the fragment
                // receives the same value whether the argument was omitted or passed as null.
                this.pnfl = this@VerifyUser.pnfl ?: ""
                this.birthDate = this@VerifyUser.birthdate ?: ""
            }
        }

    }

    class AboutApp : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            return AboutAppFragment()
        }

    }

    class ChangeSimCard(private val btnClicked: () -> Unit) : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            return ChangeSimCardFragment().apply {
                // The caller's lambda is given to the fragment unchanged, so the fragment calls it
                // directly.
                this.btnClicked = this@ChangeSimCard.btnClicked
            }
        }

    }

    class DeleteAccount : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            return DeleteAccountFragment()
        }

    }

    class MyInfo : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            return MyInfoFragment()
        }

    }

    class UserEditProfile : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            return UserEditProfileFragment()
        }

    }

    class Files(
        private val updateFolderFiles: () -> Unit,
        private val model: FolderModel
    ) : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            return FilesFragment().apply {
                // The stored function is wrapped in a new lambda that calls it when invoked;
                // because the property is a private val, the effect is the same as passing it
                // directly.
                updateFolderFiles = { this@Files.updateFolderFiles() }
                // model is read without a qualifier, so it refers to this descriptor's argument
                // only while the fragment declares no member with that name.
                folderModelItem = model

            }
        }

    }

    class HomeSettings(val listener: (() -> Unit)?) : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            return HomeSettingsFragment().apply {
                // The listener may be null, and a null value is passed on to the fragment as it
                // is.
                this.listener = this@HomeSettings.listener
            }
        }

    }

    class Profile(private val listener: SettingsUpdateListener) : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            return UserProfileFragment().apply {
                settingsUpdateListener = listener
            }
        }

    }

    class Referral(val refLink: String) : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            return ReferralFragment().apply { refFromLink = this@Referral.refLink }
        }

    }

    class ResetPassword(private val withSecret: Boolean) : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            return ResetPasswordFragment().apply { withSecretWord = this@ResetPassword.withSecret }
        }

    }

    class Restore : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            return RestoreAccountFragment()
        }

    }

    class Security : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            return SafetyFragment()
        }

    }

    class Settings(val isPro: Boolean) : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            // isPro decides which fragment is built: Settings(true) returns
            // UserProfileSettingsFragment, and Settings(false) returns
            // UserProfileSettingsLiteFragment.
            return if (isPro) UserProfileSettingsFragment() else UserProfileSettingsLiteFragment()
        }

    }

    class UserChangePassword : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            return UserChangePasswordFragment()
        }

    }

    class UserChangeSecretWord : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            return ChangeSecretWordFragment()
        }

    }

    /**
     * type is a var, so a caller can change it after construction; the fragment receives whatever
     * value it holds when getFragment runs.
     */
    class UserIdentificationsMyId(var type: String) : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            return UserIdentificationsMyIdFragment().apply {
                this.type = this@UserIdentificationsMyId.type
            }
        }

    }

    class DocumentType : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            return DocumentTypeFragment()
        }

    }

    /**
     * All three values are nullable and mutable; they are read only in getFragment, so changing
     * them later does not reach a fragment that was already built.
     */
    class OpenCameraMyId(
        var passportSerial: String?,
        var birthDate: PassportBirthday?,
        var pinfl: String?
    ) : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            return OpenCameraFragment().apply {
                this.passportSerial = this@OpenCameraMyId.passportSerial
                this.birthDate = this@OpenCameraMyId.birthDate
                // The value stored as pinfl is written to the fragment's pinNumber property.
                this.pinNumber = this@OpenCameraMyId.pinfl
            }
        }

    }

    class DoneMyId(val param: SendDataForIdentificationUseCase.InputParam) : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            // The InputParam reference is passed to the fragment without any change.
            return DoneMyIdFragment().apply { this.param = this@DoneMyId.param }
        }

    }

    class UserMyDevices : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            return UserMyDevicesFragment()
        }

    }

    /**
     * callback defaults to null, so a screen created without one gives the fragment a null
     * listener.
     */
    class Notifications(private val callback: NotificationsFragment.Callback? = null) :
        UserProfileScreens {
        override fun getFragment(): BaseFragment {
            return NotificationsFragment().apply {
                this.listener = this@Notifications.callback
            }
        }

    }

    class TicketList : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            return TicketListFragment()
        }
    }

    class ChangePhoneNumber : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            // This builds the same ChangeSimCardFragment class as ChangeSimCard but never sets
            // btnClicked, so the fragment keeps whatever default that property has.
            return com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.ChangeSimCardFragment()
        }
    }

    class ThemeSettings : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            // The fully qualified name points to the same ThemesFragment that is imported above.
            return com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.ThemesFragment()
        }
    }

    class OnePageTheme(private val imageRes: Int) : UserProfileScreens {
        override fun getFragment(): BaseFragment {
            return com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.OnePageThemeFragment().apply {
                // imageRes is copied unchanged into the fragment's image property.
                image = imageRes
            }
        }
    }
}
