package timing

// Times the warmer's steps.
class DurationProvider
