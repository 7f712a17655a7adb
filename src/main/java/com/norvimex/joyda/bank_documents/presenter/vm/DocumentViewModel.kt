/*
 * Supplies bank documents and cheque files to the UI through LiveData, running injected use cases
 * in viewModelScope. Document entities are mapped to presentation models, and key-value models are
 * mapped back to entities before cheque generation. The three cheque methods share one flow:
 * prepare a "documents" folder in the first external files directory, set loading around the use
 * case, then publish the returned File or the failure text. All four operations post to the same
 * error and loading streams.
 */
package com.norvimex.joyda.bank_documents.presenter.vm

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_documents.domain.entity.DocumentDataEntity
import com.norvimex.joyda.bank_documents.domain.usecase.GenerateChequeByListUseCase
import com.norvimex.joyda.bank_documents.domain.usecase.GetAllDocumentsUseCase
import com.norvimex.joyda.bank_documents.domain.usecase.GetChequeUseCase
import com.norvimex.joyda.bank_documents.presenter.model.DocumentDataModel
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

class DocumentViewModel @Inject constructor(
    application: Application,
    private val mapper: Mapper<List<DocumentDataEntity>, List<DocumentDataModel>>,
    private val mapper1: Mapper<List<KeyValueEntity>, List<KeyValueModel>>,
    private val getAllDocumentsUseCase: GetAllDocumentsUseCase,
    private val getChequeUseCase: GetChequeUseCase,
    private val generateChequeByListUseCase: GenerateChequeByListUseCase
) : AndroidViewModel(application) {

    /**
     * Holds the errorText of the latest failure from any operation. The shown code never clears
     * it.
     */
    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    /**
     * getAllDocuments drives this from the use case's reported state, while the cheque methods set
     * it directly.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _success = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> = _success

    private val _documents = MutableLiveData<List<DocumentDataModel>?>()
    val documents: LiveData<List<DocumentDataModel>?> = _documents

    /**
     * Receives files from both getChequeBy and generateChequeByList.
     */
    private val _cheque = MutableLiveData<File?>()
    val cheque: LiveData<File?> = _cheque


    /**
     * Fed only by shareCheque, so observers can react to sharing separately from getChequeBy,
     * which runs the same use case.
     */
    private val _share_cheque = MutableLiveData<File?>()
    val share_cheque: LiveData<File?> = _share_cheque

    fun getAllDocuments() {
        viewModelScope.launch {
            getAllDocumentsUseCase.run {
                // The use case passes its result to this lambda. handleResult sends mapped data to
                // documents and failure text to error, and reports each state change to loading,
                // which is true only for State.Loading.
                it.handleResult({ data ->
                    _documents.value = mapper.mapFromEntity(data)
                }, { failure ->
                    _error.value = failure.errorText
                }) { state ->
                    _loading.value = state == BaseResult.State.Loading
                }
            }
        }
    }

    fun getChequeBy(operId: String) {
        viewModelScope.launch {
            val path = StringBuilder()
            // If the first external files directory is /x/files, the path becomes
            // /x/files/documents/.
            val externalPath = ContextCompat.getExternalFilesDirs(getApplication<Application>().applicationContext, null).firstOrNull()?.absolutePath + "/" + "documents" + "/"
            path.append(externalPath)
            val pdf = File(path.toString())
            // mkdir creates only this last folder and needs the parent to exist. Its result is not
            // checked.
            if (!pdf.exists()) {
                pdf.mkdir()
            }
            // Loading drops before the result is posted, so observers see it turn false before the
            // file or error arrives.
            _loading.value = true
            val result = getChequeUseCase.run(GetChequeUseCase.InputParam(pdf, operId) )
            _loading.value = false
            // Any result that is neither Success nor Failure is ignored, and both cheque and error
            // stay unchanged.
            when (result) {
                is BaseResult.Success -> _cheque.value = result.successData
                is BaseResult.Failure -> _error.value = result.errorData.errorText
                else -> {}
            }
        }
    }

    fun generateChequeByList(list: List<KeyValueModel>, operId: String) {
        viewModelScope.launch {
            val path = StringBuilder()
            val externalPath = ContextCompat.getExternalFilesDirs(getApplication<Application>().applicationContext, null).firstOrNull()?.absolutePath + "/" + "documents" + "/"
            path.append(externalPath)
            val pdf = File(path.toString())
            if (!pdf.exists()) {
                pdf.mkdir()
            }
            _loading.value = true
            // The list is converted back to entities and passed to the use case together with the
            // target folder and operation id.
            val result = generateChequeByListUseCase.run(GenerateChequeByListUseCase.InputParam(mapper1.mapToEntity(list), pdf, operId))
            _loading.value = false
            when (result) {
                is BaseResult.Success -> _cheque.value = result.successData
                is BaseResult.Failure -> _error.value = result.errorData.errorText
                else -> {}
            }
        }
    }

    /**
     * Follows the same flow as getChequeBy, but posts the file to share_cheque instead.
     */
    fun shareCheque(operId: String) {
        viewModelScope.launch {
            val path = StringBuilder()
            val externalPath = ContextCompat.getExternalFilesDirs(getApplication<Application>().applicationContext, null).firstOrNull()?.absolutePath + "/" + "documents" + "/"
            path.append(externalPath)
            val pdf = File(path.toString())
            if (!pdf.exists()) {
                pdf.mkdir()
            }
            _loading.value = true
            val result = getChequeUseCase.run(GetChequeUseCase.InputParam(pdf, operId))
            _loading.value = false
            when (result) {
                is BaseResult.Success -> _share_cheque.value = result.successData
                is BaseResult.Failure -> _error.value = result.errorData.errorText
                else -> {}
            }
        }
    }
}
