// Stand-in for the transport library's job service: its two job methods record their call.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.app.job.JobParameters
import android.app.job.JobService
import standin.call

class JobInfoSchedulerService : JobService() {
    override fun onStartJob(params: JobParameters?): Boolean { call("JobInfoSchedulerService.onStartJob", params); return true }
    override fun onStopJob(params: JobParameters?): Boolean { call("JobInfoSchedulerService.onStopJob", params); return false }
}
