/* Stand-in for the cloud ad shell (com.zalbevan, outside code): one network request of a shell ad. */
package com.zalbevan.common.base;


import com.zalbevan.protocol.core.ICloudLoadParam;

public interface IClientRequest<R, L> {
    void request(ICloudLoadParam param, L listener);
}
