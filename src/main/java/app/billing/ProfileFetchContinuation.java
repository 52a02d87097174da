package app.billing;

import f3.c_2;

import app.data.FetchRepository;

public final class ProfileFetchContinuation extends c_2 {
    public Object input;
    public int labelIndex;
    public final FetchRepository repository;

    public ProfileFetchContinuation(FetchRepository fetchRepository, d3.d_2 continuation) {
        super(continuation);
        this.repository = fetchRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        // Re-enters fetch with a null argument. The result, suspend marker included, is returned
        // unwrapped.
        return this.repository.fetch(null, this);
    }
}
