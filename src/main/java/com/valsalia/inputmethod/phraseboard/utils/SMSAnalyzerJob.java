/*
 * Runs the SMS analysis as a scheduled job. onStartJob binds to and starts SMSAnalyzer, and the
 * job registers itself as the listener once the binding connects. It reports the job done when the
 * analysis finishes. If the scheduler stops the job first, the analysis is cancelled and the
 * binding is dropped.
 */
package com.valsalia.inputmethod.phraseboard.utils;

import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.valsalia.inputmethod.phraseboard.utils.SMSAnalyzer.SMSAnalyzerBinder;
import com.valsalia.inputmethod.phraseboard.utils.SMSAnalyzer.SMSAnalyzerListener;

public class SMSAnalyzerJob extends JobService implements SMSAnalyzerListener{

    private SMSAnalyzerBinder binder;
    private ServiceConnection serviceConnection;
    private JobParameters jobParameters;

    @Override
    public boolean onStartJob(JobParameters params) {
        jobParameters = params;
        Intent smsIntent = new Intent(this, SMSAnalyzer.class);

        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binderBase) {
                if(binderBase != null){
                    binder = (SMSAnalyzerBinder) binderBase;
                    binder.setListener(SMSAnalyzerJob.this);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                if(binder != null){
                    binder.setListener(null);
                    binder = null;
                }
            }
        };

        // Binding provides the listener channel, and startService also runs onStartCommand, which
        // begins the analysis thread. Returning true tells the scheduler the work continues after
        // this method returns.
        bindService(smsIntent, serviceConnection,Service.BIND_AUTO_CREATE);
        startService(smsIntent);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        if(binder != null){
            binder.setListener(null);
            binder.cancel();
            binder = null;
        }
        if(serviceConnection != null){
            unbindService(serviceConnection);
            serviceConnection = null;
        }
        // Returning true asks the scheduler to reschedule the stopped job.
        return true;
    }

    @Override
    public void onAnalysisFinished() {
        if(serviceConnection != null){
            unbindService(serviceConnection);
            serviceConnection = null;
        }
        // This runs on the analyzer's worker thread. Passing false means the completed job is not
        // rescheduled.
        jobFinished(jobParameters,false);
    }


}
