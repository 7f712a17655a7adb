/*
 * Backs the support chat screens by turning use-case results into LiveData for the UI to observe.
 * Each public method starts a coroutine in viewModelScope and runs one use case. That use case
 * hands back a result whose handleResult takes three lambdas. The success lambda maps the entity
 * through the matching Mapper into its own LiveData, the error lambda copies errorText into the
 * shared error stream, and the state lambda sets the shared loading flag. getTicketMessages also
 * inserts date separator rows and reverses the list before publishing it.
 */
package com.norvimex.joyda.chat.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.chat.domain.usecase.GetCategoryListUseCase
import com.norvimex.joyda.chat.domain.usecase.GetFaqAnswerUseCase
import com.norvimex.joyda.chat.domain.usecase.GetMessagesUseCase
import com.norvimex.joyda.chat.domain.usecase.GetSinchCredentialsUseCase
import com.norvimex.joyda.chat.domain.usecase.GetTicketConfigUseCase
import com.norvimex.joyda.chat.domain.usecase.GetTicketListUseCase
import com.norvimex.joyda.chat.domain.usecase.GetTicketMessagesUseCase
import com.norvimex.joyda.chat.domain.usecase.UploadUseCase
import com.norvimex.joyda.chat.model.AnswerEntity
import com.norvimex.joyda.chat.model.CategoryListResEntity
import com.norvimex.joyda.chat.model.MessageResponseEntity
import com.norvimex.joyda.chat.model.MessageResponseModel
import com.norvimex.joyda.chat.model.SinchCredentialEntity
import com.norvimex.joyda.chat.model.SinchCredentialModel
import com.norvimex.joyda.chat.model.TicketConfigResEntity
import com.norvimex.joyda.chat.model.TicketFileResEntity
import com.norvimex.joyda.chat.model.TicketListResEntity
import com.norvimex.joyda.chat.model.TicketMessagesResEntity
import com.norvimex.joyda.chat.presenter.model.AnswerModel
import com.norvimex.joyda.chat.presenter.model.CategoryListResModel
import com.norvimex.joyda.chat.presenter.model.FaqCategoryModel
import com.norvimex.joyda.chat.presenter.model.FileModel
import com.norvimex.joyda.chat.presenter.model.TicketConfigModel
import com.norvimex.joyda.chat.presenter.model.TicketConfigResModel
import com.norvimex.joyda.chat.presenter.model.TicketFileModel
import com.norvimex.joyda.chat.presenter.model.TicketFileResModel
import com.norvimex.joyda.chat.presenter.model.TicketListResModel
import com.norvimex.joyda.chat.presenter.model.TicketMessageModel
import com.norvimex.joyda.chat.presenter.model.TicketMessagesResModel
import com.norvimex.joyda.chat.presenter.model.TicketModel
import com.norvimex.joyda.core.data.dto.BaseResult.State.Loading
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.olam.util.formatDateCustomYYYYMMDD
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Mappers and use cases arrive through the injected constructor; success payloads are converted
 * from entity to presentation model before any LiveData sees them.
 */
class ChatViewModel @Inject constructor(
    internal val answerMapper: Mapper<AnswerEntity, AnswerModel>,
    internal val categoryListResMapper: Mapper<CategoryListResEntity, CategoryListResModel>,
    internal val messageResponseMapper: Mapper<MessageResponseEntity, MessageResponseModel>,
    private val sinchCredentialMapper: Mapper<SinchCredentialEntity, SinchCredentialModel>,
    internal val ticketConfigResMapper: Mapper<TicketConfigResEntity, TicketConfigResModel>,
    internal val ticketFileResMapper: Mapper<TicketFileResEntity, TicketFileResModel>,
    internal val ticketListResMapper: Mapper<TicketListResEntity, TicketListResModel>,
    internal val ticketMessagesResMapper: Mapper<TicketMessagesResEntity, TicketMessagesResModel>,
    private val getCategoryListUseCase: GetCategoryListUseCase,
    private val getFaqAnswerUseCase: GetFaqAnswerUseCase,
    private val getMessagesUseCase: GetMessagesUseCase,
    private val getSinchCredentialsUseCase: GetSinchCredentialsUseCase,
    private val getTicketConfigUseCase: GetTicketConfigUseCase,
    private val getTicketListUseCase: GetTicketListUseCase,
    private val getTicketMessagesUseCase: GetTicketMessagesUseCase,
    private val uploadUseCase: UploadUseCase
) : ViewModel() {

    /**
     * Holds the latest mapped page from getMessages; the UI reads it through the read-only success
     * view.
     */
    internal val _success = MutableLiveData<MessageResponseModel>()
    val success: LiveData<MessageResponseModel> = _success

    /**
     * Shared by every request in this class, so it always holds the errorText of whichever call
     * failed most recently.
     */
    internal val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    /**
     * One flag for all requests: whichever request last reports a state sets it. Overlapping calls
     * can therefore clear it while another is still running.
     */
    internal val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _success_photo = MutableLiveData<FileModel>()
    val success_photo: LiveData<FileModel> = _success_photo

    internal val _successFile = MutableLiveData<TicketFileModel>()
    val successFile: LiveData<TicketFileModel> = _successFile

    internal val _ticketList = MutableLiveData<ArrayList<TicketModel>>()
    val ticketList: LiveData<ArrayList<TicketModel>> = _ticketList

    internal val _faqList = MutableLiveData<ArrayList<FaqCategoryModel>>()
    val faqList: LiveData<ArrayList<FaqCategoryModel>> = _faqList

    /**
     * Gets results only when categoryList is called with updateFaqs = true; otherwise the same
     * mapped list goes to faqList.
     */
    internal val _faqUpdateList = MutableLiveData<ArrayList<FaqCategoryModel>>()
    val faqUpdateList: LiveData<ArrayList<FaqCategoryModel>> = _faqUpdateList

    internal val _faqAnswer = MutableLiveData<AnswerModel>()
    val faqAnswer: LiveData<AnswerModel> = _faqAnswer

    internal val _messageList = MutableLiveData<ArrayList<TicketMessageModel>>()
    val messageList: LiveData<ArrayList<TicketMessageModel>> = _messageList

    internal val _ticketConfig = MutableLiveData<TicketConfigModel>()
    val ticketConfig: LiveData<TicketConfigModel> = _ticketConfig

    /**
     * Unlike the other loaders, this sets loading inside the coroutine rather than before launch.
     * The flag therefore flips once the coroutine starts instead of at the call.
     */
    fun getMessages(chatId: Int, page: Int) {
        viewModelScope.launch {
            _loading.value = true
            getMessagesUseCase.run(GetMessagesUseCase.InputParam(chatId, page)) {
                // handleResult takes, in order, a success lambda, an error lambda and a
                // fetch-state lambda; the state lambda maps Loading to true and any other state to
                // false.
                it.handleResult({ res ->
                    _success.value = messageResponseMapper.mapFromEntity(res)
                }, { error ->
                    _error.value = error.errorText
                }, { fetchStates -> _loading.value = fetchStates == Loading})
            }
        }
    }

    /**
     * A null page is passed to the use case unchanged.
     */
    fun ticketList(page: Int?) {
        _loading.value = true
        viewModelScope.launch {
            getTicketListUseCase.run(GetTicketListUseCase.InputParam(page)){ result ->
                result.handleResult({ res ->
                    _ticketList.value = ticketListResMapper.mapFromEntity(res).tickets
                }, { error ->
                    _error.value = error.errorText
                }, {
                    // Any state other than Loading, such as completion, clears the shared flag.
                    _loading.value = it == Loading
                })
            }

        }
    }

    /**
     * Publishes only the config part of the mapped response.
     */
    fun ticketConfig() {
        _loading.value = true
        viewModelScope.launch{
            getTicketConfigUseCase.run { result ->
                result.handleResult({ res ->
                    _ticketConfig.value = ticketConfigResMapper.mapFromEntity(res).config
                }, { error ->
                    _error.value = error.errorText
                }, {
                    _loading.value = it == Loading
                })
            }
        }
    }

    fun getFaqAnswer(id: Int) {
        _loading.value = true
        viewModelScope.launch {
            getFaqAnswerUseCase.run(GetFaqAnswerUseCase.InputParam(id)){ result ->
                result.handleResult({ res ->
                    _faqAnswer.value = answerMapper.mapFromEntity(res)
                }, { error ->
                    _error.value = error.errorText
                }, {
                    _loading.value = it == Loading
                })
            }
        }
    }

    /**
     * Publishes the thread with synthetic day-separator rows and in reversed order, via postValue
     * rather than direct assignment.
     */
    fun getTicketMessages(id: Int) {
        _loading.value = true
        viewModelScope.launch {
            getTicketMessagesUseCase.run(GetTicketMessagesUseCase.InputParam(id)){ result ->
                result.handleResult({ res ->
                    val newIds = ArrayList<TicketMessageModel>()
                    // Example: messages A and B on day 1 and C on day 2 give newIds [A, B,
                    // sep(day1), C, sep(day2)], which is reversed to [sep(day2), C, sep(day1), B,
                    // A].
                    val model = ticketMessagesResMapper.mapFromEntity(res).messages
                    if (model.isNotEmpty()) {
                        // Seeding with the first message's day means index 0 always takes the
                        // same-day branch. The else branch can therefore read model[count - 1]
                        // without going out of range.
                        var previous_day = model[0].created_at?.formatDateCustomYYYYMMDD()
                        // Date separators (message type 2) mark day boundaries; the list is shown reversed
                        for ((count, item) in model.withIndex()) {
                            val current_day = item.created_at.formatDateCustomYYYYMMDD()
                            if (previous_day == current_day) {
                                // Real messages are tagged 1 when sent by an admin and 0
                                // otherwise, keeping them apart from separators, whose last
                                // constructor argument is 2.
                                item.messageTypeLocal = if (item.is_admin_message) 1 else 0
                                newIds.add(item)
                                // The last message always gets a trailing separator carrying its
                                // own date, so after reversal the list opens with a separator. A
                                // non-empty list therefore yields at least two rows.
                                if (count == model.size - 1)
                                    newIds.add(
                                        TicketMessageModel(
                                            0, "", "", false,
                                            item.created_at,
                                            TicketFileModel(0, "", "", ""),
                                            0,
                                            TicketModel(0, "", "", "", "", ""),
                                            2
                                        )
                                    )
                            } else {
                                // On a day change, the separator closes the previous group and
                                // takes the date of the message just before, not of the current
                                // one.
                                newIds.add(
                                    TicketMessageModel(
                                        0, "", "", false,
                                        model[count - 1].created_at,
                                        TicketFileModel(0, "", "", ""),
                                        0,
                                        TicketModel(0, "", "", "", "", ""),
                                        2
                                    )
                                )
                                item.messageTypeLocal = if (item.is_admin_message) 1 else 0
                                newIds.add(item)
                                if (count == model.size - 1)
                                    newIds.add(
                                        TicketMessageModel(
                                            0, "", "", false,
                                            item.created_at,
                                            TicketFileModel(0, "", "", ""),
                                            0,
                                            TicketModel(0, "", "", "", "", ""),
                                            2
                                        )
                                    )
                            }
                            // Comparison is always against the immediately preceding message, so a
                            // day that recurs later in the list starts a new group.
                            previous_day = current_day
                        }
                        // postValue hands the value to the main thread later, so observers may get
                        // this list after the loading flag has already been cleared.
                        _messageList.postValue(newIds.reversed() as ArrayList<TicketMessageModel>)
                    } else {
                        // An empty response still publishes an empty list so observers can clear
                        // what they show.
                        _messageList.postValue(ArrayList())
                    }

                }, { error ->
                    _error.value = error.errorText
                }, {_loading.value = it == Loading
                })

            }
        }
    }

    /**
     * parentId goes to the use case as given, null included. updateFaqs only chooses which
     * LiveData receives the mapped tickets list.
     */
    fun categoryList(parentId: Int?, updateFaqs: Boolean = false) {
        _loading.value = true
        viewModelScope.launch {
            getCategoryListUseCase.run(GetCategoryListUseCase.InputParam(parentId)) { result ->
                result.handleResult({ res ->
                    if (updateFaqs) {
                        _faqUpdateList.value = categoryListResMapper.mapFromEntity(res).tickets
                    } else {
                        _faqList.value = categoryListResMapper.mapFromEntity(res).tickets
                    }
                }, { error ->
                    _error.value = error.errorText
                }, {
                    _loading.value = it == Loading
                })
            }
        }
    }

    /**
     * Sends the file at path to the use case together with ticketId. On success only the file part
     * of the mapped response is emitted to successFile.
     */
    fun loadFile(path: String, ticketId: String) {
        _loading.value = true
        viewModelScope.launch {
            uploadUseCase.run(UploadUseCase.InputParam(path, ticketId)){ result ->
                result.handleResult({ res ->
                    _successFile.value = ticketFileResMapper.mapFromEntity(res).file
                }, { error ->
                    _error.value = error.errorText
                }, {
                    _loading.value = it == Loading
                })
            }
        }
    }
}
