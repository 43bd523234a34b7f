% The script library: script(Name, Actions), one fact a script.
script(wave(Agent), [turn(Agent, r_shoulder, up, fast), turn(Agent, r_elbow, left, fast),
                     turn(Agent, r_elbow, right, fast), turn(Agent, r_shoulder, down, fast)]).
