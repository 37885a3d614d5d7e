package com.evvemex.changer.aging.filter.future.old.ui.screen.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evvemex.changer.aging.filter.future.old.api.repository.FaceChangeAgeRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * View model of the progress screens. The request tasks post the server's specialId into
 * result; listenImageProgress polls that job and posts its final status Data into status.
 * The screens and their tasks read the two LiveData under several names, which all hold the
 * same instance.
 */
@HiltViewModel
public final class ViewModelTest extends ViewModel {
    public final FaceChangeAgeRepository repository;

    /** specialId of the submitted job (String). */
    public final MutableLiveData<Object> result = new MutableLiveData<>();
    public final MutableLiveData<Object> promptData = this.result;
    public final MutableLiveData<Object> requestId = this.result;
    public final MutableLiveData<Object> messageLiveData = this.result;
    public final MutableLiveData<Object> resultLiveData = this.result;

    /** Final status of the job (api.res.Data). */
    public final MutableLiveData<Object> status = new MutableLiveData<>();
    public final MutableLiveData<Object> statusData = this.status;
    public final MutableLiveData<Object> progressLiveData = this.status;
    public final MutableLiveData<Object> statusLiveData = this.status;

    @Inject
    public ViewModelTest(FaceChangeAgeRepository repository) {
        this.repository = repository;
    }

    public final void listenImageProgress(String specialId) {
        this.repository.makeListenImageProgress(specialId, this.status);
    }
}
