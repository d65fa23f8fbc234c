package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ProposalRepository;

import app.model3.ProposalResponse;

import java.util.LinkedHashMap;

/**
 * Forwards proposal requests to ProposalRepository. Each method returns the LiveData that the
 * repository returns. initRepository must run first, or every request throws
 * IllegalStateException.
 */
public final class ProposalViewModel extends ViewModel {
    private Context context;
    private ProposalRepository proposalRepository;

    /**
     * Deletes a proposal version.
     *
     * This method uses a [LinkedHashMap] to store the version ID and sends it to the proposal repository for
     * processing. The result is wrapped in a [MutableLiveData] that emits a [Boolean] value indicating the success
     * of the operation.
     *
     * @param id The unique identifier of the proposal version to be deleted.
     * @return A [MutableLiveData] containing a [Boolean] value indicating the success of the deletion.
     */
    public final MutableLiveData<Boolean> fetchVersionStatus(String id) {
        MutableLiveData<Boolean> deleteProposalLiveData = new MutableLiveData<>();

        // Create a LinkedHashMap to store the request parameters
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();
        // The ID is sent under "version_id" and handed to deleteProposal, so this call deletes a
        // version and does not read its status.
        apiRequest.put("version_id", id);

        // Call the deleteProposal method on the proposalRepository.
        ProposalRepository proposalRepository = this.proposalRepository;
        // The field is copied to a local before the null check, so the value tested is the same
        // one used.
        if (proposalRepository != null) {
            return proposalRepository.deleteProposal(apiRequest, deleteProposalLiveData);
        }
        throw new IllegalStateException("proposalRepository has not been initialized");
    }

    /**
     * Sends an API request to fetch the proposal details for a specific project using the project ID.
     * The API request is stored in a [LinkedHashMap] and sent to the proposal repository.
     * The response is wrapped in a [MutableLiveData] that emits a [ProposalResponse] object containing the project's proposal details.
     *
     * @param id The unique identifier for the project.
     * @return A [MutableLiveData] containing the proposal response from the API.
     */
    public final MutableLiveData<ProposalResponse> fetchProposal(String id) {
        MutableLiveData<ProposalResponse> fetchProposalLiveData = new MutableLiveData<>();
        LinkedHashMap<String, String> apiRequest = new LinkedHashMap<>();
        // Proposal details are requested by project ID under "proj_id".
        apiRequest.put("proj_id", id);

        ProposalRepository proposalRepository = this.proposalRepository;
        if (proposalRepository != null) {
            return proposalRepository.sendProposal(apiRequest, fetchProposalLiveData);
        }
        throw new IllegalStateException("proposalRepository has not been initialized");
    }


    /**
     * Must be called before any request. The stored repository is the instance returned by copy().
     */
    public final void initRepository(Context context) {
        this.context = context;
        ProposalRepository pr = new ProposalRepository(context).copy();
        this.proposalRepository = pr;
    }


    /**
     * Sends an API request to update the status of a proposal.
     *
     * This method sends an API request to update the status of a proposal and returns a [MutableLiveData]
     * that emits a [Boolean] value indicating the success of the operation.
     *
     * @param apiRequest The [LinkedHashMap] containing the API request parameters.
     * @return A [MutableLiveData] containing a [Boolean] value indicating the success of the operation.
     */
    public final MutableLiveData<Boolean> submitProposal(LinkedHashMap<String, String> apiRequest) {
        // The caller builds the whole parameter map. It is passed on unchanged, with no keys added
        // or checked here.
        MutableLiveData<Boolean> proposalStatusLiveData = new MutableLiveData<>();

        ProposalRepository proposalRepository = this.proposalRepository;
        if (proposalRepository != null) {
            return proposalRepository.sendProposalStatus(apiRequest, proposalStatusLiveData);
        }
        throw new IllegalStateException("proposalRepository has not been initialized");
    }


}
